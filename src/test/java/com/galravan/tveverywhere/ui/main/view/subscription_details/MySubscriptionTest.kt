package com.galravan.tveverywhere.ui.main.view.subscription_details

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import helpers.closeMain
import com.galravan.tveverywhere.ui.main.view.profile.current
import com.galravan.tveverywhere.ui.main.view.profile.openProfile
import com.galravan.tveverywhere.ui.main.view.profile.tapRow
import helpers.playStore
import helpers.signIn
import helpers.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MySubscriptionTest {
    private lateinit var backend: Backend
    @Before fun start() { backend = Backend.local() }
    @After fun stop() { closeMain(); backend.stop() }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun restoreWithoutAPurchaseFindsNoSubscription() {
        signIn()
        playStore()
        val activity = openProfile()
        val current = { current(activity) }
        tapRow(activity, "subscription")
        waitFor { current() is SubscriptionDetailFragment && "POST subscription/UserTransaction/SubscriptionTransactionHistory" in backend.received }
        val screen = current() as SubscriptionDetailFragment
        // No purchase yet: the no-plan view shows instead of the plan details.
        assertEquals(View.GONE, screen.binding.planDetailsLayout.visibility)

        screen.binding.nameText.performClick()
        waitFor { "No active subscription found" in texts(activity.window.decorView) }
    }
}
