package com.galravan.tveverywhere

import android.app.Activity
import android.content.Intent
import backend.Backend
import com.galravan.tveverywhere.ui.main.view.splash.SplashChainTest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The README's start command: with the backend replacement running, starts the launcher activity
 * under Robolectric and follows the activities it starts, printing the path (e.g. "SplashActivity →
 * InfoScreenActivity"). Not a test (Surefire runs it only when named with -Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val backend = Backend.local()
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val path = ArrayList<String>()
        try {
            while (intent != null && path.size < 6) {
                @Suppress("UNCHECKED_CAST") val type = Class.forName(intent.component!!.className) as Class<Activity>
                path += type.simpleName
                println(path.joinToString(" → "))
                intent = SplashChainTest.nextStarted(Robolectric.buildActivity(type, intent).setup().get())
            }
        } finally {
            backend.stop()
        }
    }
}
