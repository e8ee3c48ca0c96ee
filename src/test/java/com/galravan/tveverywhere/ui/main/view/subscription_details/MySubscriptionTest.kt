package com.galravan.tveverywhere.ui.main.view.subscription_details

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.player.AppState
import backend.Backend
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import helpers.serveMediaService
import helpers.playStore
import helpers.signIn
import helpers.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MySubscriptionTest {
    private lateinit var backend: Backend
    @Before fun start() { backend = Backend.local() }
    @After fun stop() { backend.stop() }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun restoreWithoutAPurchaseFindsNoSubscription() {
        signIn()
        AppState.isHomeEnabled = true
        AppState.isLiveTvEnabled = true
        AppState.isRadioEnabled = true
        serveMediaService()
        playStore()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val current = { activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.lastOrNull() }

        // The call the profile menu's "subscription" row makes (the profile tab is routed elsewhere).
        activity.navigateTo(R.id.subscribePlanFragment, Bundle())
        waitFor { current() is SubscriptionDetailFragment && "POST subscription/UserTransaction/SubscriptionTransactionHistory" in backend.received }
        val screen = current() as SubscriptionDetailFragment
        // No purchase yet: the no-plan view shows instead of the plan details.
        assertEquals(View.GONE, screen.binding.planDetailsLayout.visibility)

        screen.binding.nameText.performClick()
        waitFor { "No active subscription found" in texts(activity.window.decorView) }
    }
}
