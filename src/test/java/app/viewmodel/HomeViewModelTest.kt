/*
 * Loads the home page through SharedViewModel against a local backend and compares the rails it
 * returns with the backend's catalogue file.
 */
package app.viewmodel

import android.os.Looper
import app.network.ApiClientProvider
import app.network.ApiServiceHolder
import app.player.Resource
import app.player.UiStatus
import backend.Backend
import com.galravan.tveverywhere.data.model.CommonResponse
import com.galravan.tveverywhere.data.model.vod.home.HomeData
import com.google.gson.JsonParser
import factory.ViewModelFactory
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic fun start() { backend = Backend.local() }
        @AfterClass @JvmStatic fun stop() { backend.stop() }
    }

    @Test
    fun homeRailsComeFromTheCatalogue() {
        val vm = ViewModelFactory(ApiServiceHolder(ApiClientProvider.api)).create(SharedViewModel::class.java)
        vm.loadHome(0)
        var result: Resource<*>? = null
        // Polls up to 100 times, 50 ms apart, so about 5 s in all. Idling the main looper delivers
        // posted LiveData values, and the loop stops at the first value that is not LOADING.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            result = vm.contentLive.value
            if (result?.status != UiStatus.LOADING && result != null) break
            Thread.sleep(50)
        }
        // An error result fails here, before any field is read.
        assertEquals(UiStatus.SUCCESS, result!!.status)
        val home = (result.data as CommonResponse<*>).data as HomeData
        val rails = JsonParser.parseString(File("stubs/backend/catalogue.json").readText()).asJsonObject.getAsJsonArray("rails")
        // The playlists must match the catalogue rails whose section is home, name for name and in
        // order. The file path is relative to the test's working directory.
        assertEquals(rails.map { it.asJsonObject }.filter { it["section"].asString == "home" }.map { it["playlistName"].asString }, home.playlists!!.map { it.playlistName })
        assertTrue(home.playlists!!.all { it.playlistItems!!.isNotEmpty() })
        // Exactly two banners are expected.
        assertEquals(2, home.banners!!.size)
    }
}
