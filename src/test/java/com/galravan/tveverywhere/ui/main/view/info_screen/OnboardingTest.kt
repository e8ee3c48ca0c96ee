/*
 * Checks the onboarding flow against a locally started backend. It launches InfoScreenActivity and
 * reaches the InfoFragment inside the first hosted fragment, then reads the message of whichever
 * GetStartedFragment page is resumed. It waits for the pager to hold two pages, checks the first
 * page's text, fake-drags to the second page, then taps the action button and checks the activity
 * that was started. The finally block stops the backend even when an assertion fails.
 */
package com.galravan.tveverywhere.ui.main.view.info_screen

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.ui.getstarted.GetStartedFragment
import backend.Backend
import helpers.layOut
import helpers.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @Test
    fun onboardingPagesTheServersItemsAndItsButtonOpensMain() {
        val backend = Backend.local()
        try {
            val screen = Robolectric.buildActivity(InfoScreenActivity::class.java).setup().get()
            val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("pre_info_screen", Context.MODE_PRIVATE)
            // The default is true, so this passes only if launching the screen stored false under
            // this key; a missing key fails the test.
            assertFalse(prefs.getBoolean("first_visit_complete", true))
            val host = (screen as FragmentActivity).supportFragmentManager.fragments.first()
            val info = host.childFragmentManager.fragments.first() as InfoFragment
            val pager = info.binding.pager
            // Returns null until some GetStartedFragment child is resumed or while its text is
            // unset, which is what the wait below polls for.
            fun shownText(): String? {
                layOut(screen.window.decorView)
                val page = info.childFragmentManager.fragments.filterIsInstance<GetStartedFragment>().firstOrNull { it.isResumed }
                return page?.binding?.messageText?.text?.toString()
            }
            // The item count shows the server's items arrived, and a non-null text shows a page is
            // really resumed; either one alone could pass too early.
            waitFor { pager.adapter!!.itemCount == 2 && shownText() != null }
            assertEquals(View.VISIBLE, pager.visibility)
            assertEquals("Watch anywhere.", shownText())
            pager.beginFakeDrag()
            // A negative offset drags the content left, toward the next page; 0.6 of the width is,
            // for example, 648 px on a 1080 px pager.
            pager.fakeDragBy(-pager.width * 0.6f)
            pager.endFakeDrag()
            waitFor { pager.currentItem == 1 && shownText() == "Channels and stations in one app." }
            info.binding.actionButton.performClick()
            // Runs the click's posted work so the started activity is recorded before it is read.
            shadowOf(Looper.getMainLooper()).idle()
            val main = shadowOf(screen).nextStartedActivity
            assertEquals("com.galravan.tveverywhere.MainActivity", main.component?.className)
            assertEquals("getStarted", main.getStringExtra("from"))
        } finally {
            backend.stop()
        }
    }
}
