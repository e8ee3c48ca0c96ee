package app.ui.callbacks

import android.os.Looper
import app.network.ApiClientProvider
import app.network.ApiServiceHolder
import app.player.UiStatus
import backend.Backend
import com.galravan.tveverywhere.data.model.livetv.LiveTVResponse
import factory.ViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LiveTvViewModelTest {
    @Test
    fun liveTvTabLoadsTheChannelCategoriesOfTheCatalogue() {
        val backend = Backend.local()
        try {
            val vm = ViewModelFactory(ApiServiceHolder(ApiClientProvider.api)).create(LiveTvViewModel::class.java)
            vm.loadData()
            var waited = 0
            while (vm.bannersLiveData.value?.status != UiStatus.SUCCESS && waited++ < 200) {
                Thread.sleep(25)
                shadowOf(Looper.getMainLooper()).idle()
            }
            val answer = vm.bannersLiveData.value!!.data as LiveTVResponse
            assertEquals(listOf("News"), answer.data.data!!.take(1).map { it.category })
            assertEquals("city-news-24", answer.data.data!![0].channels!![0].channelHandle)
            assertEquals(false, answer.data.bannerList.isNullOrEmpty())
        } finally {
            backend.stop()
        }
    }
}
