/*
 * Checks that the Robolectric application is the app's App and that its start filled the statics:
 * instance, user agent, database and screen size.
 */
package com.galravan.tveverywhere.utils

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test
    fun startBuildsDatabaseUserAgentAndScreenSize() {
        val app = RuntimeEnvironment.getApplication() as App
        assertEquals(app, App.instance)
        // Only the user agent's prefix is fixed here, with the app name and version first.
        assertTrue(app.userAgent!!.startsWith("TV Everywhere/1.8.5 (Linux;Android "))
        assertNotNull(App.database!!.reminderDao())
        // screenWidth holds the display width in pixels as a string.
        assertEquals(app.resources.displayMetrics.widthPixels.toString(), App.screenWidth)
        assertTrue(App.screenHeight.toInt() > 0)
    }
}
