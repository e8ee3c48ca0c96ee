package splash

import android.app.Activity
import android.content.pm.ActivityInfo
import android.provider.Settings
import android.view.OrientationEventListener
import com.galravan.tveverywhere.R

/**
 * Keeps the splash's orientation rule while it shows: with portrait_only set, a change of the
 * system auto-rotate setting switches between sensor and fixed portrait.
 */
class SplashOrientationListener(private val activity: Activity) : OrientationEventListener(activity) {
    override fun onOrientationChanged(orientation: Int) {
        if (!activity.resources.getBoolean(R.bool.portrait_only)) return
        val autoRotate = Settings.System.getInt(activity.contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0) == 1
        val wanted = if (autoRotate) ActivityInfo.SCREEN_ORIENTATION_SENSOR else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        if (activity.requestedOrientation != wanted) activity.requestedOrientation = wanted
    }
}
