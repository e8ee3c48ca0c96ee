/*
 * Creates the live TV and radio view models through ViewModelFactory over the app's API client,
 * against one local backend for the whole class, and checks the first entries each one loads. The
 * live TV model loads in the background, so its test polls the LiveData while draining the main
 * looper. The radio fetch is a suspend call that runBlocking runs to completion before the result
 * is read.
 */
package com.galravan.tveverywhere.ui.main

import android.os.Looper
import app.network.ApiClientProvider
import app.network.ApiServiceHolder
import app.player.Resource
import app.player.UiStatus
import app.ui.callbacks.LiveTvViewModel
import app.viewmodel2.ChannelViewModel
import app.viewmodel2.FetchRadioCoroutine
import backend.Backend
import com.galravan.tveverywhere.data.model.livetv.LiveTVResponse
import com.galravan.tveverywhere.data.model.radio.RadioResponseModel
import factory.ViewModelFactory
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The live TV and radio tabs' models load their lists from the catalogue. */
@RunWith(RobolectricTestRunner::class)
class TabModelsTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic fun start() { backend = Backend.local() }
        @AfterClass @JvmStatic fun stop() { backend.stop() }
    }

    private val factory = ViewModelFactory(ApiServiceHolder(ApiClientProvider.api))

    @Test
    fun liveTvTabLoadsTheChannelCategories() {
        val vm = factory.create(LiveTvViewModel::class.java)
        vm.loadData()
        var waited = 0
        // The loop allows at most 200 rounds of 25 ms, about 5 s. If success never arrives, the
        // value!! or the cast below fails instead.
        while (vm.bannersLiveData.value?.status != UiStatus.SUCCESS && waited++ < 200) {
            Thread.sleep(25)
            // Idling the main looper delivers LiveData values posted from other threads.
            shadowOf(Looper.getMainLooper()).idle()
        }
        val answer = vm.bannersLiveData.value!!.data as LiveTVResponse
        // "News" and "city-news-24" are the catalogue's first category and its first channel.
        assertEquals("News", answer.data.data!![0].category)
        assertEquals("city-news-24", answer.data.data!![0].channels!![0].channelHandle)
        assertFalse(answer.data.bannerList.isNullOrEmpty())
    }

    @Test
    fun radioTabLoadsTheStations() {
        val vm = factory.create(ChannelViewModel::class.java)
        // No wait is needed here, because radioData is already set when runBlocking returns.
        runBlocking { vm.FetchRadioCoroutine() }
        val answer = (vm.radioData.value as Resource<*>).data as RadioResponseModel
        assertEquals(listOf("Hits FM"), answer.data.radioData.take(1).map { it.title })
        assertEquals("Tune in", answer.data.radioBanner[0].name)
    }
}
