/*
 * Tests the profile's subscription screen and its restore action against a local backend that is
 * restarted for every test. Each test signs in, sets up the store with playStore, opens the
 * profile tab and taps its "subscription" row. It then waits until the screen is shown and the
 * backend has received the transaction history request. Restore sends any purchase held by the
 * activity's billing client to the server. The second test reopens the screen to check the plan
 * details that the server returns.
 */
package com.galravan.tveverywhere.ui.main.view.subscription_details

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.databinding.SubscriptionBindingImpl
import app.player.ConfirmDialog
import backend.Backend
import com.android.billingclient.api.Purchase
import com.galravan.tveverywhere.ui.main.view.profile.ProfileFragment
import com.galravan.tveverywhere.ui.main.view.profile.confirm
import java.text.SimpleDateFormat
import java.util.Locale
import org.robolectric.shadows.ShadowDialog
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

    /**
     * Gathers the text of every TextView under view in depth-first order; the window's decor view
     * is searched this way for the restore message.
     */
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
        // Both conditions are needed: the fragment can appear before its history request has
        // reached the server.
        waitFor { current() is SubscriptionDetailFragment && "POST subscription/UserTransaction/SubscriptionTransactionHistory" in backend.received }
        val screen = current() as SubscriptionDetailFragment
        // No purchase yet: the no-plan view shows instead of the plan details.
        assertEquals(View.GONE, screen.binding.planDetailsLayout.visibility)

        screen.binding.nameText.performClick()
        // With no purchase in the billing client, restore reports that no subscription was found.
        waitFor { "No active subscription found" in texts(activity.window.decorView) }
    }

    @Test
    fun restoreSendsTheStorePurchaseAndTheScreenShowsItsPlan() {
        signIn()
        playStore()
        val activity = openProfile()
        val purchase = """{"orderId":"GPA.3","packageName":"com.galravan.tveverywhere","productId":"premium_yearly","purchaseTime":1,"purchaseState":0,"purchaseToken":"token-3"}"""
        // The purchase is placed in the billing client before the screen opens, so restore finds
        // it.
        activity.billingClient!!.purchases.add(Purchase(purchase, "signature"))
        tapRow(activity, "subscription")
        waitFor { current(activity) is SubscriptionDetailFragment && "POST subscription/UserTransaction/SubscriptionTransactionHistory" in backend.received }
        // Restore hands the store's purchase to the server, which takes it by its product id.
        (current(activity) as SubscriptionDetailFragment).binding.nameText.performClick()
        waitFor { (ShadowDialog.getLatestDialog() as? ConfirmDialog)?.message == "Subscription active" }
        // Dismissing the confirmation returns the app to the profile tab.
        confirm()
        waitFor { current(activity) is ProfileFragment }
        // The server's price has cents, on a device that writes decimals with a comma.
        backend.sessions.values.single().user.subscriptions.single().addProperty("amount", "18.99")
        val locale = Locale.getDefault()
        // Germany's locale writes 18.99 as 18,99; the screen is loaded under it so that the shown
        // price shows how the app formats under such a locale.
        Locale.setDefault(Locale.GERMANY)
        val screen = { current(activity) as SubscriptionDetailFragment }
        val validTill = { (screen().binding as SubscriptionBindingImpl).validTillText.text.toString() }
        try {
            tapRow(activity, "subscription")
            waitFor { screen().binding.planDetailsLayout.visibility == View.VISIBLE && validTill().isNotEmpty() }
        } finally { Locale.setDefault(locale) }
        // The expected price uses a dot although the screen loaded under a locale that uses a
        // comma.
        assertEquals("INR18.99", (screen().binding as SubscriptionBindingImpl).priceText.text.toString())
        // The plan's end date as the server wrote it, shown by the app's date adapter.
        val till = backend.sessions.values.single().user.subscriptions.single()["validTillMillis"].asLong
        // The expected date is the server's millisecond value formatted as "dd MMM yyyy" with
        // English month names.
        assertEquals(SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(till), validTill())
    }
}
