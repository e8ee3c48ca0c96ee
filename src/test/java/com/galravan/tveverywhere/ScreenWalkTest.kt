/*
 * A single walk through the app that builds each activity from the intent the previous one
 * started, waits for its screen with waitFor and moves on by tapping. Before every tap, the
 * controls of the whole window are checked for size and placement. The tap itself is sent as a
 * down and up pair through the window's root view, so overlapping or intercepting views are met as
 * a real finger would meet them. The controllers built along the way are kept so teardown can
 * close them, and the shared AppState is restored afterwards.
 */
package com.galravan.tveverywhere

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ScrollView
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.player.AppState
import backend.Backend
import com.galravan.tveverywhere.ui.main.view.auth.AuthActivity
import com.galravan.tveverywhere.ui.main.view.auth.SignInTest
import com.galravan.tveverywhere.ui.main.view.auth.login_in.LogInFragment
import com.galravan.tveverywhere.ui.main.view.info_screen.InfoFragment
import com.galravan.tveverywhere.ui.main.view.info_screen.InfoScreenActivity
import com.galravan.tveverywhere.ui.main.view.livetv.LiveTvFragment
import com.galravan.tveverywhere.ui.main.view.otp_verify.OtpVerifyFragment
import com.galravan.tveverywhere.ui.main.view.profile.ProfileFragment
import com.galravan.tveverywhere.ui.main.view.radio.RadioFragment
import com.galravan.tveverywhere.ui.main.view.settings.SettingsFragment
import com.galravan.tveverywhere.ui.main.view.splash.SplashActivity
import com.galravan.tveverywhere.ui.main.view.splash.SplashChainTest.Companion.nextStarted
import com.galravan.tveverywhere.ui.main.view.vod.HomeFragment
import com.galravan.tveverywhere.ui.main.view.vod.VideoDetailsFragment
import com.galravan.tveverywhere.ui.main.view.vod.mylist.UserLikeFragment
import helpers.currentScreen
import helpers.serveMediaService
import helpers.waitFor
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The screens on a phone of 360 by 740 dp, drawn natively: from the launcher, by touches at the
 * controls' centres, through onboarding, the tabs, a title's details, sign-in and, signed in, the
 * settings screen and its rating dialog. Each screen's controls must have a size and lie on the
 * screen (or in a list or scroll view that brings them there), and each touch must reach the
 * control it aims at.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class ScreenWalkTest {
    /**
     * Labels failures with the view's resource name, or with its class name when it has no id.
     */
    private fun name(view: View) = if (view.id == View.NO_ID) view.javaClass.simpleName else view.resources.getResourceEntryName(view.id)

    /**
     * True when any ancestor can scroll the view into sight.
     */
    private fun scrolls(view: View): Boolean =
        generateSequence(view.parent as? View) { it.parent as? View }.any { it is RecyclerView || it is ScrollView || it is NestedScrollView || it is ViewPager2 }

    /** Every control the window shows (a view that takes taps, or a text field) has a size and lies on the screen. */
    private fun checkControls(window: Window, view: View = window.decorView) {
        // isShown is false if this view or any ancestor is hidden, so whole hidden subtrees are
        // skipped.
        if (!view.isShown) return
        if (view.hasOnClickListeners() || view is EditText) {
            if (view.width <= 0 || view.height <= 0) fail("${name(view)} is 0 px")
            val at = IntArray(2).also { view.getLocationOnScreen(it) }
            val screen = view.resources.displayMetrics
            // The centre must fall inside the display in pixels. At xhdpi the 360 by 740 dp screen
            // is 720 by 1480 px, so a 100 px wide view at x 700 has its centre at 750 and is off
            // the screen.
            val onScreen = at[0] + view.width / 2 in 0 until screen.widthPixels && at[1] + view.height / 2 in 0 until screen.heightPixels
            // An off-screen control passes only inside a scrolling container.
            if (!onScreen && !scrolls(view)) fail("${name(view)} is off the screen at ${at.toList()}")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) checkControls(window, view.getChildAt(i))
    }

    /** Taps [view] as a finger does, at its centre through its window; the touch must reach it. */
    private fun tap(window: Window, view: View) {
        // Until layout has settled, the size and position read below may be stale.
        waitFor { view.isLaidOut && !view.isLayoutRequested }
        checkControls(window)
        var reached = false
        // The listener returns false, so it only records the touch and the view still handles it
        // as usual.
        view.setOnTouchListener { _, _ -> reached = true; false }
        // Window coordinates are used, not screen ones, because the events go to the window's
        // decor view.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        // Sending through the decor view lets hit-testing and any parent's interception decide who
        // receives the event, so a view covering the target would take the touch.
        window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        // The up follows 80 ms later at the same point, so the pair reads as a click.
        window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time + 80, MotionEvent.ACTION_UP, x, y, 0))
        view.setOnTouchListener(null)
        if (!reached) fail("a touch at the centre of ${name(view)} does not reach it")
    }

    /**
     * Controllers of every activity the walk builds, in build order, for teardown.
     */
    private val opened = mutableListOf<ActivityController<out Activity>>()

    @Test
    fun everyScreenOnTheWayInIsLaidOutForTouch() {
        // The test starts the backend itself, so the finally block can stop it even after a
        // failure.
        val backend = Backend.local()
        // Saved so the finally block can put the key back.
        val apiKey = AppState.defaultPassword
        try {
            AppState.userInfo = null
            serveMediaService()
            val splash = Robolectric.buildActivity(SplashActivity::class.java).also { opened += it }.setup().get()
            val info = Robolectric.buildActivity(InfoScreenActivity::class.java, nextStarted(splash)).also { opened += it }.setup().get()
            // The onboarding screen sits one level down, as the first child fragment of the
            // activity's first fragment.
            val onboarding = (info as FragmentActivity).supportFragmentManager.fragments.first().childFragmentManager.fragments.first() as InfoFragment
            // Two pages must be loaded before the action button leads on.
            waitFor { onboarding.binding.pager.adapter?.itemCount == 2 }
            tap(info.window, onboarding.binding.actionButton)

            // The main activity is built from the intent that onboarding started.
            val main = Robolectric.buildActivity(MainActivity::class.java, nextStarted(info)).also { opened += it }.setup().get()
            waitFor { (currentScreen(main) as? HomeFragment)?.let { it.view?.findViewById<RecyclerView>(R.id.homeRV)?.findViewHolderForAdapterPosition(0) } != null }
            // Each home rail's item view holds its card row as a RecyclerView child, and the first
            // card of the first rail is tapped.
            val rail = main.findViewById<RecyclerView>(R.id.homeRV).findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup
            val cards = (0 until rail.childCount).map { rail.getChildAt(it) }.filterIsInstance<RecyclerView>().first()
            waitFor { cards.findViewHolderForAdapterPosition(0) != null }
            tap(main.window, cards.findViewHolderForAdapterPosition(0)!!.itemView)
            waitFor { currentScreen(main) is VideoDetailsFragment }
            // The details screen's back button must lead back to home.
            tap(main.window, (currentScreen(main) as VideoDetailsFragment).binding.backButton)
            waitFor { currentScreen(main) is HomeFragment }

            tap(main.window, main.findViewById(R.id.liveTv))
            waitFor { currentScreen(main) is LiveTvFragment }
            // Live TV has no tap to follow here, so its controls are checked directly.
            checkControls(main.window)
            tap(main.window, main.findViewById(R.id.radioFragment))
            // Looks up the radio list's first row on every call, so each waitFor check sees the
            // current screen.
            val radio = { (currentScreen(main) as? RadioFragment)?.binding?.radioRV?.findViewHolderForAdapterPosition(0) }
            waitFor { radio() != null }
            tap(main.window, radio()!!.itemView)
            // Tapping a station while signed out must start AuthActivity, and the !! fails the
            // test if it did not.
            SignInTest.nextStarted(main, AuthActivity::class.java)!!
            tap(main.window, main.findViewById(R.id.profile))
            waitFor { currentScreen(main) is ProfileFragment }
            // The profile tab's signed-out block leads to sign-in, and the intent it starts builds
            // the auth activity below.
            tap(main.window, (currentScreen(main) as ProfileFragment).binding.notLoggedInBinding.constraintLayout)

            val auth = Robolectric.buildActivity(AuthActivity::class.java, SignInTest.nextStarted(main, AuthActivity::class.java)).also { opened += it }.setup().get()
            val login = SignInTest.authScreen(auth) as LogInFragment
            // The country code field must show 91 before the number is typed.
            waitFor { login.binding.codeInput.text.toString() == "91" }
            tap(auth.window, login.binding.phoneInput)
            login.binding.phoneInput.setText("9876543210")
            tap(auth.window, login.binding.nextLabel)
            // Sending the number leads to the code entry screen, whose controls are checked before
            // the code is typed.
            waitFor { SignInTest.authScreen(auth) is OtpVerifyFragment }
            checkControls(auth.window)

            // Signed in by the code the server sent: the profile tab's settings row, then the rate row's dialog.
            SignInTest.typeOtp(SignInTest.authScreen(auth) as OtpVerifyFragment, backend.otps["9876543210"]!!)
            // A second MainActivity, built from the intent that sign-in started, carries on the
            // walk as a signed-in user.
            val home = Robolectric.buildActivity(MainActivity::class.java, SignInTest.nextStarted(auth, MainActivity::class.java)).also { opened += it }.setup().get()
            // A sign-in from the profile tab lands on the watch list with a details page over it, for a user who hasn't subscribed.
            waitFor { currentScreen(home) is VideoDetailsFragment }
            tap(home.window, (currentScreen(home) as VideoDetailsFragment).binding.backButton)
            // Leaving the details page shows the watch list, and its back icon is tapped before
            // the walk switches to the profile tab.
            waitFor { currentScreen(home) is UserLikeFragment }
            tap(home.window, currentScreen(home).requireView().findViewById(R.id.backIcon))
            tap(home.window, home.findViewById(R.id.profile))
            // Position 1 of the profile menu list is taken as the settings row, which the wait for
            // SettingsFragment confirms.
            val settingsRow = { (currentScreen(home) as? ProfileFragment)?.binding?.menuList?.findViewHolderForAdapterPosition(1) }
            waitFor { settingsRow() != null }
            tap(home.window, settingsRow()!!.itemView)
            waitFor { currentScreen(home) is SettingsFragment }
            tap(home.window, (currentScreen(home) as SettingsFragment).binding.rateRow)
            // The newest AlertDialog that is still showing, or null.
            val rating = { ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing } }
            waitFor { rating() != null }
            // A dialog has a window of its own, so its controls are checked there and not in the
            // activity's window.
            checkControls(rating()!!.window!!)
        } finally {
            // Activities are closed newest first. runCatching keeps one failing teardown from
            // skipping the rest or hiding the test's own failure.
            opened.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
            // The app state these screens set outlives the test: signed out, with the key a new start reads.
            AppState.sessionId = null
            AppState.userInfo = null
            AppState.defaultPassword = apiKey
            // The backend stops last, after every activity that used it is closed.
            backend.stop()
        }
    }
}
