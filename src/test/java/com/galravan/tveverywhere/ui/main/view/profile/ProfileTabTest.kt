package com.galravan.tveverywhere.ui.main.view.profile

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.player.AppState
import backend.Backend
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import helpers.closeMain
import helpers.launchMain
import helpers.signIn
import helpers.waitFor
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import com.galravan.tveverywhere.ui.main.view.auth.AuthActivity
import com.galravan.tveverywhere.ui.main.view.auth.SignInTest
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Opens the main screen as a user does and taps the profile tab. */
fun openProfile(): MainActivity {
    val activity = launchMain().get()
    activity.findViewById<View>(R.id.profile).performClick()
    waitFor { current(activity) is ProfileFragment }
    return activity
}

fun current(activity: MainActivity): Fragment? =
    activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.lastOrNull()

@RunWith(RobolectricTestRunner::class)
class ProfileTabTest {
    companion object {
        private lateinit var backend: Backend
        @BeforeClass @JvmStatic fun start() { backend = Backend.local() }
        @AfterClass @JvmStatic fun stop() { backend.stop() }
    }

    @After fun close() = closeMain()

    @Test
    fun profileTabShowsTheUserFromTheServer() {
        val login = signIn()
        val activity = openProfile()
        waitFor { "GET Account/GetUserByID/${login.userInfo!!.objectID}" in backend.received }
        val profile = current(activity) as ProfileFragment
        assertEquals(View.VISIBLE, profile.binding.scrollView.visibility)
    }

    @Test
    fun pausingTheAppEndsTheSessionTheServerGave() {
        AppState.profileId = null // left by an earlier test in this JVM; a fresh start has none
        signIn()
        val controller = launchMain()
        // The start report is answered with the session's id.
        waitFor { AppState.profileId in backend.appSessions }
        val session = AppState.profileId!!
        controller.pause()
        // The pause report ends that session: same id, an end time.
        waitFor { backend.appSessions[session]!!["EndTime"]?.isJsonNull == false }
    }

    @Test
    fun signedOutProfileTabShowsTheLoginPrompt() {
        AppState.userInfo = null // left by an earlier test in this JVM; a fresh start has none
        val apiKey = AppState.defaultPassword
        val profile = current(openProfile()) as ProfileFragment
        assertEquals(View.VISIBLE, profile.binding.notLoggedInBinding.constraintLayout.visibility)
        assertEquals(null, AppState.defaultPassword)
        AppState.defaultPassword = apiKey // the signed-out screen clears it; a new start reads it again
        // Its prompt opens the sign-in screen.
        profile.binding.notLoggedInBinding.constraintLayout.performClick()
        assertNotNull(SignInTest.nextStarted(profile.requireActivity(), AuthActivity::class.java))
    }
}
