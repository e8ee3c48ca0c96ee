package streaming.hub

import android.content.Context
import backend.Backend
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.ui.main.view.splash.SplashActivity
import com.galravan.tveverywhere.ui.main.view.splash.SplashChainTest.Companion.nextStarted
import helpers.serveMediaService
import helpers.signIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import realtime.SignalRManager

@RunWith(RobolectricTestRunner::class)
class SignedInHubTest {
    companion object {
        private lateinit var backend: Backend
        @BeforeClass @JvmStatic fun start() { backend = Backend.local() }
        @AfterClass @JvmStatic fun stop() { backend.stop() }
    }

    @Test
    fun signedInStartConnectsTheHubWithTheUserAndThisDevice() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("pre_info_screen", Context.MODE_PRIVATE).edit().putBoolean("first_visit_complete", false).commit()
        val user = signIn().userInfo!!
        serveMediaService()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, nextStarted(splash)).setup()

        val device = app.getSharedPreferences("pref_device", Context.MODE_PRIVATE).getString("pref_device_id", "")!!
        assertEquals(36, device.length)
        val headers = SignalRManager.getInstance().connection.headers
        assertEquals(device, headers["DeviceId"])
        assertEquals(user.id.toString(), headers["UserId"])
        // Closed, so its observers hear no answers that arrive after this test.
        main.pause().stop().destroy()
    }
}
