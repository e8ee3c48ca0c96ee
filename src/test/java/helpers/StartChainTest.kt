/*
 * Checks three parts of the start chain under a plain Application, so the app's own start doesn't
 * run: the device-status time check, the connectivity callback flow, and the splash orientation
 * listener.
 */
package helpers

import android.app.Activity
import android.content.pm.ActivityInfo
import android.net.ConnectivityManager
import android.provider.Settings
import common.TimeCheck
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import splash.SplashOrientationListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StartChainTest {
    @Test
    fun deviceStatusCheckWaitsThirtyMinutes() {
        val now = System.currentTimeMillis()
        // 29 minutes ago is inside a 30-minute window and 31 minutes is past it; the exact
        // 30-minute boundary isn't tested.
        assertFalse(TimeCheck.isElapsed(now - 29 * 60_000L, 30))
        assertTrue(TimeCheck.isElapsed(now - 31 * 60_000L, 30))
    }

    @Test
    fun connectivityFlowReportsLossAndReturn() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val manager = context.getSystemService(ConnectivityManager::class.java)
        // Collects the first two values in a child coroutine, which runBlocking's single thread
        // runs only when the test body yields.
        val seen = launch { assertEquals(listOf(false, true), Dispatcher(context, 1).createCallbackFlow().take(2).toList()) }
        // Yields until the flow has registered its callback, so the events below aren't sent
        // before anything listens.
        while (shadowOf(manager).networkCallbacks.isEmpty()) yield()
        val network = manager.activeNetwork!!
        // Each callback sees a loss and then a return, giving the expected false and then true.
        shadowOf(manager).networkCallbacks.forEach { it.onLost(network); it.onAvailable(network) }
        seen.join()
        // Once take(2) completes the flow, its callback must be unregistered, leaving the list
        // empty.
        assertTrue(shadowOf(manager).networkCallbacks.isEmpty())
    }

    @Test
    fun splashFollowsAutoRotateSetting() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val listener = SplashOrientationListener(activity)
        Settings.System.putInt(activity.contentResolver, Settings.System.ACCELEROMETER_ROTATION, 1)
        // With auto-rotate on, an orientation change lets the sensor decide the orientation.
        listener.onOrientationChanged(90)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, activity.requestedOrientation)
        Settings.System.putInt(activity.contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0)
        // With auto-rotate off, the next change locks the splash to portrait.
        listener.onOrientationChanged(0)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
    }
}
