package com.galravan.tveverywhere.ui.main.view.profile

import android.view.View
import org.robolectric.Shadows.shadowOf
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.player.AppState
import backend.Backend
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import helpers.serveMediaService
import helpers.signIn
import helpers.waitFor
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import android.os.Looper

/** Opens the main screen as a user does and taps the profile tab. */
fun openProfile(): MainActivity {
    AppState.isHomeEnabled = true
    AppState.isLiveTvEnabled = true
    AppState.isRadioEnabled = true
    serveMediaService()
    opened = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity = opened!!.get()
    activity.findViewById<View>(R.id.profile).performClick()
    waitFor { current(activity) is ProfileFragment }
    return activity
}

var opened: ActivityController<MainActivity>? = null

/** Closes the main screen [openProfile] opened, so its observers hear no later answers; the app session ends with it. */
fun closeProfile() {
    opened?.pause()?.stop()?.destroy()
    opened = null
    shadowOf(Looper.getMainLooper()).idle()
    AppState.sessionId = null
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

    @After fun close() = closeProfile()

    @Test
    fun profileTabShowsTheUserFromTheServer() {
        val login = signIn()
        val activity = openProfile()
        waitFor { "GET Account/GetUserByID/${login.userInfo!!.objectID}" in backend.received }
        val profile = current(activity) as ProfileFragment
        assertEquals(View.VISIBLE, profile.binding.scrollView.visibility)
    }

    @Test
    fun signedOutProfileTabShowsTheLoginPrompt() {
        AppState.userInfo = null // left by an earlier test in this JVM; a fresh start has none
        val apiKey = AppState.defaultPassword
        val profile = current(openProfile()) as ProfileFragment
        assertEquals(View.VISIBLE, profile.binding.notLoggedInBinding.constraintLayout.visibility)
        assertEquals(null, AppState.defaultPassword)
        AppState.defaultPassword = apiKey // the signed-out screen clears it; a new start reads it again
    }
}
