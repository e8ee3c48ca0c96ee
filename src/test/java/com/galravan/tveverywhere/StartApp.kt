package com.galravan.tveverywhere

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.galravan.tveverywhere.utils.App
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command: starts the app under Robolectric as a launcher would and prints
 * where it got to. Not a test (Surefire runs it only when named with -Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication() as App
        println("Application started: ${app.javaClass.name}, user agent ${app.userAgent}, screen ${App.screenWidth}x${App.screenHeight}, database ${App.database?.javaClass?.simpleName}")
        val launch: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        println("Launcher activity: ${launch?.component?.className}")
    }
}
