/*
 * Checks that a signed-in start through the splash and the main screen connects the SignalR hub.
 * The headers must name this installation's device id and the user's id. One local backend serves
 * the whole class.
 */
package streaming.hub

import android.content.Context
import org.junit.After
import helpers.launchMain
import helpers.closeMain
import backend.Backend
import com.galravan.tveverywhere.ui.main.view.splash.SplashActivity
import com.galravan.tveverywhere.ui.main.view.splash.SplashChainTest.Companion.nextStarted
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

    @After fun close() = closeMain()

    @Test
    fun signedInStartConnectsTheHubWithTheUserAndThisDevice() {
        val app = RuntimeEnvironment.getApplication()
        // The same first-visit reset the player tests make, so the splash starts from a known
        // stored value.
        app.getSharedPreferences("pre_info_screen", Context.MODE_PRIVATE).edit().putBoolean("first_visit_complete", false).commit()
        // Sign-in comes before the splash, so the saved session is already there when MainActivity
        // starts.
        val user = signIn().userInfo!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        launchMain(nextStarted(splash))

        val device = app.getSharedPreferences("pref_device", Context.MODE_PRIVATE).getString("pref_device_id", "")!!
        // A fixed, non-empty length shows an id was stored; getString's empty default would fail
        // here.
        assertEquals(36, device.length)
        // The connection comes from the singleton, so it is the one that the start itself
        // configured.
        val headers = SignalRManager.getInstance().connection.headers
        assertEquals(device, headers["DeviceId"])
        // UserId is sent as the decimal string of the numeric user id.
        assertEquals(user.id.toString(), headers["UserId"])
    }
}
