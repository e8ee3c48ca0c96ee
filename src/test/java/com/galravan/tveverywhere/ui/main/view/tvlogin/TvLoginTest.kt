/*
 * Checks that the profile tab's "Login tv" row opens a screen showing the code the server issued
 * for the signed-in user. The test taps the fourth menu row and reads the code from the TV login
 * screen's subtitle. It then looks that code up in the backend's tvCodes, which must map it to the
 * same user's objectID.
 */
package com.galravan.tveverywhere.ui.main.view.tvlogin

import android.view.View
import org.junit.After
import helpers.launchMain
import helpers.closeMain
import backend.Backend
import com.galravan.tveverywhere.R
import helpers.signIn
import helpers.waitFor
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TvLoginTest {
    companion object {
        private lateinit var backend: Backend
        @BeforeClass @JvmStatic fun start() { backend = Backend.local() }
        @AfterClass @JvmStatic fun stop() { backend.stop() }
    }

    @After fun close() = closeMain()

    @Test
    fun profileLoginTvShowsTheCodeTheServerIssued() {
        val user = signIn().userInfo!!
        val activity = launchMain().get()
        activity.findViewById<View>(R.id.profile).performClick()
        val screen = { activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last() }
        // The menu is only read while the profile fragment is current; otherwise the lambda yields
        // null and the wait continues.
        val menu = { (screen() as? com.galravan.tveverywhere.ui.main.view.profile.ProfileFragment)?.binding?.menuList }
        // The fourth row ("Login tv"), scrolled to and tapped.
        waitFor { (menu()?.adapter?.itemCount ?: 0) > 3 }
        // Row 3 may be off screen, and scrolling only requests it, so the next line waits until
        // the list has bound a view holder for it.
        menu()!!.scrollToPosition(3)
        waitFor { menu()!!.findViewHolderForAdapterPosition(3) != null }
        menu()!!.findViewHolderForAdapterPosition(3)!!.itemView.performClick()

        // The subtitle stays empty until the server's code arrives.
        waitFor { (screen() as? TvLoginFragment)?.binding?.subtitleView?.text?.isNotEmpty() == true }
        val code = (screen() as TvLoginFragment).binding.subtitleView.text.toString()
        // The code shown on screen is a key in the backend's tvCodes, and it must belong to the
        // user who signed in.
        assertEquals(user.objectID, backend.tvCodes[code]!!.info["objectID"].asString)
    }
}
