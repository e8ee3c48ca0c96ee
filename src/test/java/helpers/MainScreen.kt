package helpers

import android.content.Intent
import android.os.Looper
import app.player.AppState
import com.galravan.tveverywhere.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

private val launched = mutableListOf<ActivityController<MainActivity>>()

/**
 * Starts the main screen as the splash hands on to it (the server's flags set, the radio service
 * served); [closeMain] closes it when the test ends.
 */
fun launchMain(intent: Intent? = null, liveTv: Boolean = true, radio: Boolean = true): ActivityController<MainActivity> {
    AppState.isHomeEnabled = true
    AppState.isLiveTvEnabled = liveTv
    AppState.isRadioEnabled = radio
    serveMediaService()
    return Robolectric.buildActivity(MainActivity::class.java, intent).also { launched += it }.setup()
}

/** Closes every main screen [launchMain] started, so its observers hear no answers that arrive after the test; the app session ends with it. */
fun closeMain() {
    launched.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
    launched.clear()
    shadowOf(Looper.getMainLooper()).idle()
    AppState.sessionId = null
}
