/*
 * Tests the launch chain that starts at SplashActivity. Each test builds the splash activity with
 * Robolectric. nextStarted then pumps the main looper until the splash, or the next screen, starts
 * another activity, and the test checks that intent. One backend serves the whole class. The
 * splash's shared preferences "pre_info_screen" decide whether onboarding is shown, and the test
 * also checks what the splash stores there and in AppState.
 */
package com.galravan.tveverywhere.ui.main.view.splash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.player.AppState
import backend.Backend
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.ui.main.view.vod.VideoDetailsFragment
import com.galravan.tveverywhere.ui.main.view.info_screen.InfoFragment
import com.galravan.tveverywhere.ui.main.view.info_screen.InfoScreenActivity
import helpers.closeMain
import helpers.currentScreen
import helpers.launchMain
import helpers.signIn
import helpers.waitFor
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashChainTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic fun start() { backend = Backend.local() }
        @AfterClass @JvmStatic fun stop() { backend.stop() }

        /** Runs the main looper until [activity] starts another activity (the server answers on its own thread). */
        fun nextStarted(activity: Activity): Intent? {
            // Polls up to 600 times with a 25 ms sleep, so it waits about 15 s plus the idle time
            // before giving up and returning null.
            repeat(600) {
                shadowOf(Looper.getMainLooper()).idle()
                shadowOf(activity).nextStartedActivity?.let { return it }
                Thread.sleep(25)
            }
            return null
        }
    }

    @After fun close() = closeMain()

    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("pre_info_screen", Context.MODE_PRIVATE)

    @Test
    fun splashLoadsFeaturesAndKeyThenOpensMain() {
        // With first_visit_complete stored as false, the splash goes straight to MainActivity; the
        // next test leaves the key unset and gets the onboarding screen instead.
        prefs.edit().putBoolean("first_visit_complete", false).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, nextStarted(splash)?.component?.className)
        assertEquals(true, AppState.isLiveTvEnabled)
        assertEquals("demo-api-key-0001", AppState.defaultPassword)
        assertEquals("demo-api-key-0001", prefs.getString("remote_key_value", ""))
        // The splash also stores a device id that is 36 characters long.
        assertEquals(36, splash.sharedPrefDeviceID.getString("pref_device_id", "")!!.length)
    }

    @Test
    fun firstVisitShowsOnboardingWhoseButtonOpensMain() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val info = nextStarted(splash)!!
        assertEquals(InfoScreenActivity::class.java.name, info.component?.className)
        val screen = Robolectric.buildActivity(InfoScreenActivity::class.java, info).setup().get()
        // Building the onboarding screen leaves first_visit_complete at false, as read back with a
        // default of true.
        assertFalse(prefs.getBoolean("first_visit_complete", true))
        val host = (screen as FragmentActivity).supportFragmentManager.fragments.first()
        // The activity's first fragment is a host, and its first child is the InfoFragment holding
        // the button.
        val fragment = host.childFragmentManager.fragments.first() as InfoFragment
        fragment.binding.actionButton.performClick()
        val main = nextStarted(screen)!!
        assertEquals(MainActivity::class.java.name, main.component?.className)
        // MainActivity is told it was opened from the onboarding button through the "from" extra.
        assertEquals("getStarted", main.getStringExtra("from"))
    }

    @Test
    fun sharedLinkStartsTheAppOnItsTitle() {
        signIn()
        // With onboarding skipped, the link goes from the splash straight to the main screen.
        prefs.edit().putBoolean("first_visit_complete", false).commit()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.streamapp.example/watch/movies/content/103")).addCategory(Intent.CATEGORY_BROWSABLE)
        // The system finds the splash screen for the link through the manifest.
        assertEquals(SplashActivity::class.java.name, link.resolveActivity(RuntimeEnvironment.getApplication().packageManager)?.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, link).setup().get()
        // The intent that the splash starts is handed to launchMain, so the main screen receives
        // the link.
        val main = launchMain(nextStarted(splash)).get()
        // The details screen must open on the title whose id is the link's last path segment,
        // "103".
        waitFor { (currentScreen(main) as? VideoDetailsFragment)?.movieDetail?.mediaID == "103" }
    }
}
