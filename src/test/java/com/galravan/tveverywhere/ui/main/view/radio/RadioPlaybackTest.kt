package com.galravan.tveverywhere.ui.main.view.radio

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.player.AppState
import backend.Backend
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.radio.data.RadioData
import helpers.serveMediaService
import helpers.signIn
import helpers.waitFor
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RadioPlaybackTest {
    companion object {
        private lateinit var backend: Backend
        @BeforeClass @JvmStatic fun start() { backend = Backend.local() }
        @AfterClass @JvmStatic fun stop() { backend.stop() }
    }

    @Test
    fun stationTapPlaysItsStreamAndTheMiniPlayerPauses() {
        signIn()
        AppState.isHomeEnabled = true
        AppState.isLiveTvEnabled = true
        AppState.isRadioEnabled = true
        val service = serveMediaService()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.radio).performClick()
        val radio = { activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last() as? RadioFragment }
        waitFor { radio()?.radioAdapter?.items?.isNotEmpty() == true && radio()!!.binding.radioRV.childCount > 1 }
        val fragment = radio()!!
        waitFor(20000) { runCatching { fragment.mediaBrowser }.isSuccess }

        fragment.binding.radioRV.getChildAt(1).performClick()
        val player = service.sessions.single().player
        val station = fragment.radioAdapter.items[1] as RadioData
        waitFor { player.playWhenReady && player.currentMediaItem?.mediaId == station.id }
        assertEquals(station.payURL, player.currentMediaItem!!.localConfiguration!!.uri.toString())

        fragment.binding.miniPlayerBtn.performClick()
        waitFor { !player.playWhenReady }
    }
}
