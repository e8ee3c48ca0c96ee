package com.galravan.tveverywhere

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import backend.Backend
import com.galravan.tveverywhere.ui.main.view.info_screen.InfoFragment
import com.galravan.tveverywhere.ui.main.view.info_screen.InfoScreenActivity
import com.galravan.tveverywhere.ui.main.view.splash.SplashChainTest.Companion.nextStarted
import com.galravan.tveverywhere.utils.App
import helpers.serveMediaService
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The README's start command: with the backend replacement running, starts the launcher activity
 * under Robolectric and follows the activities it starts, printing the path (e.g. "SplashActivity →
 * InfoScreenActivity → MainActivity"). Not a test (Surefire runs it only when named with -Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val backend = Backend.local()
        val app = RuntimeEnvironment.getApplication() as App
        println("Application started: user agent ${app.userAgent}, screen ${App.screenWidth}x${App.screenHeight}, database ${App.database?.javaClass?.simpleName}")
        // The radio service runs as the system would start it, for the main screen's media controller.
        serveMediaService()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val path = ArrayList<String>()
        try {
            while (intent != null && path.size < 6) {
                val name = intent.component!!.className
                path += name.substringAfterLast('.')
                println(path.joinToString(" → "))
                @Suppress("UNCHECKED_CAST") val type = runCatching { Class.forName(name) as Class<Activity> }.getOrNull()
                if (type == null) {
                    println("$name is not in the build yet (src/build/not-compiled.txt)")
                    break
                }
                val activity = Robolectric.buildActivity(type, intent).setup().get()
                if (activity is MainActivity) {
                    println("MainActivity shows ${activity.navController.currentDestination?.displayName}")
                    break
                }
                // Onboarding waits for its button, as a user would press it.
                if (activity is InfoScreenActivity) onboardingButton(activity).performClick()
                intent = nextStarted(activity)
            }
        } finally {
            backend.stop()
        }
    }

    private fun onboardingButton(screen: InfoScreenActivity) =
        ((screen as FragmentActivity).supportFragmentManager.fragments.first().childFragmentManager.fragments.first() as InfoFragment).binding.actionButton
}
