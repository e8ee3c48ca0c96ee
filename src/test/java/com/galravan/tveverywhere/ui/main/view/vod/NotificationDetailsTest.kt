/*
 * Checks that each video notification, delivered to the running main screen as a new intent, opens
 * the details page of the media ID in its tag. The pages stack, and back unwinds them in reverse
 * order to the home destination. One local backend serves the whole class.
 */
package com.galravan.tveverywhere.ui.main.view.vod

import android.content.Intent
import helpers.launchMain
import helpers.closeMain
import backend.Backend
import com.galravan.tveverywhere.R
import helpers.currentScreen
import helpers.signIn
import helpers.waitFor
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationDetailsTest {
    companion object {
        private lateinit var backend: Backend
        @BeforeClass @JvmStatic fun start() { backend = Backend.local() }
        @AfterClass @JvmStatic fun stop() { backend.stop() }
    }

    @After fun close() = closeMain()

    /**
     * A video notification's extras: "type" is set to video, and "tag" holds the media ID that the
     * details page is expected to show.
     */
    private fun notification(id: String) = Intent().putExtra("type", "video").putExtra("tag", id)

    @Test
    fun eachNotificationOpensItsTitleAndBackLeavesIt() {
        signIn()
        val controller = launchMain()
        val activity = controller.get()
        // Returns the media ID of the details page on top. It is null while another screen is
        // shown or the details have not loaded, so the waits below poll it until it matches.
        fun shown() = (currentScreen(activity) as? VideoDetailsFragment)?.movieDetail?.mediaID
        controller.newIntent(notification("101"))
        waitFor { shown() == "101" }
        controller.newIntent(notification("104"))
        waitFor { shown() == "104" }
        // Back from the second title lands on the first, so the second notification pushed a new
        // page rather than replacing the first.
        activity.onBackPressed()
        waitFor { shown() == "101" }
        activity.onBackPressed()
        waitFor { activity.navController.currentDestination?.id == R.id.homeFragment }
    }
}
