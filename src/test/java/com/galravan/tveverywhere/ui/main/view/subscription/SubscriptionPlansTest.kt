package com.galravan.tveverywhere.ui.main.view.subscription

import android.content.Intent
import helpers.launchMain
import helpers.closeMain
import android.view.View
import android.widget.TextView
import helpers.currentScreen
import helpers.findText
import helpers.openRailCard
import com.galravan.tveverywhere.ui.main.view.vod.VideoDetailsFragment
import helpers.layOut
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import helpers.playStore
import helpers.signIn
import helpers.storeListing
import helpers.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import app.player.ConfirmDialog
import com.android.billingclient.api.Purchase
import org.robolectric.shadows.ShadowDialog
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SubscriptionPlansTest {
    private lateinit var backend: Backend
    @Before fun start() { backend = Backend.local() }
    @After fun stop() { closeMain(); backend.stop() }

    private fun launch(): ActivityController<MainActivity> {
        signIn()
        playStore()
        val controller = launchMain()
        controller.get().billingClient!!.products.putAll(storeListing())
        return controller
    }

    private fun plansScreen(activity: MainActivity): SubscriptionFragment? =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.lastOrNull() as? SubscriptionFragment

    /** The first plan card on the plans screen, once the store's prices have reached it. */
    private fun planCard(activity: MainActivity): View? {
        val screen = plansScreen(activity)?.takeIf { it.view != null } ?: return null
        val list = screen.binding.recyclerView
        for (i in 0 until list.childCount) {
            list.getChildAt(i).findViewById<RecyclerView>(R.id.listView)?.getChildAt(0)?.let { return it }
        }
        // The plans are below the banner: scroll down to them, as a user does.
        list.adapter?.itemCount?.takeIf { it > 0 }?.let { list.scrollToPosition(it - 1) }
        return null
    }

    @Test
    fun subscriptionNotificationShowsThePlansAndAnUnpaidPurchaseIsCancelled() {
        val controller = launch()
        val activity = controller.get()
        controller.newIntent(Intent(activity, MainActivity::class.java).putExtra("type", "subscription"))
        waitFor(20000) { planCard(activity) != null }
        // The card shows the price of the group's default plan, the one Buy buys.
        assertEquals("₹199.00", price(activity))
        planCard(activity)!!.findViewById<View>(R.id.buyButton).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Purchase Canceled" }
        assertFalse("POST InAppAndroidUserSubscription/Subs" in backend.received)
    }

    /** The store stand-in will report a purchase of [productId] when the user buys it (this test's own call). */
    private fun storeWillSell(activity: MainActivity, productId: String) {
        val purchase = """{"orderId":"GPA.$productId","packageName":"com.galravan.tveverywhere","productId":"$productId","purchaseTime":1,"purchaseState":0,"purchaseToken":"token-$productId"}"""
        activity.billingClient!!.purchases.add(Purchase(purchase, "signature"))
    }

    private fun price(activity: MainActivity) = planCard(activity)?.findViewById<TextView>(R.id.strikeText)?.text?.toString()

    @Test
    fun theChosenPlanIsBoughtAndTheServerHoldsIt() {
        val controller = launch()
        val activity = controller.get()
        storeWillSell(activity, "premium_monthly")
        controller.newIntent(Intent(activity, MainActivity::class.java).putExtra("type", "subscription"))
        waitFor(20000) { planCard(activity) != null }
        // The card's plan rows name the store's plans; the user taps the yearly one, then the monthly one.
        val plan = { name: String -> var row: View? = null; waitFor { layOut(activity.window.decorView); row = planCard(activity)?.let { findText(it, name) }; row != null }; row!! }
        plan("Premium yearly").performClick()
        waitFor { layOut(activity.window.decorView); price(activity) == "₹1,899.00" }
        assertTrue(planCard(activity)!!.findViewById<View>(R.id.durationView).isShown)
        plan("Premium monthly").performClick()
        waitFor { layOut(activity.window.decorView); price(activity) == "₹199.00" }
        // Monthly has no discount: the yearly saving and its full price are gone from the card.
        assertFalse(planCard(activity)!!.findViewById<View>(R.id.durationView).isShown)
        assertFalse(planCard(activity)!!.findViewById<View>(R.id.priceView).isShown)
        planCard(activity)!!.findViewById<View>(R.id.buyButton).performClick()
        waitFor { (ShadowDialog.getLatestDialog() as? ConfirmDialog)?.message == "Subscription active" }
        assertEquals("premium_monthly", backend.sessions.values.single().user.subscriptions.single()["planName"].asString)
    }

    @Test
    fun playOnAPaidTitleOpensOnePlansScreenThatOneBackLeaves() {
        val controller = launch()
        val activity = controller.get()
        openRailCard(activity, "The Last Signal") // a paid title
        waitFor { (currentScreen(activity) as? VideoDetailsFragment)?.movieDetail != null }
        (currentScreen(activity) as VideoDetailsFragment).binding.textView0.performClick()
        // The plans are loaded: their answer has come back.
        waitFor(20000) { planCard(activity) != null }
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { currentScreen(activity) is VideoDetailsFragment }
    }

    @Test
    fun anAcceptedPurchaseUnlocksTheOpenDetailsPage() {
        val controller = launch()
        val activity = controller.get()
        storeWillSell(activity, "premium_monthly")
        openRailCard(activity, "The Last Signal") // a paid title
        waitFor { (currentScreen(activity) as? VideoDetailsFragment)?.movieDetail != null }
        val details = currentScreen(activity) as VideoDetailsFragment
        // Play on a paid title opens the plans over the details page.
        details.binding.textView0.performClick()
        waitFor(20000) { planCard(activity) != null }
        planCard(activity)!!.findViewById<View>(R.id.buyButton).performClick()
        waitFor { (ShadowDialog.getLatestDialog() as? ConfirmDialog)?.message == "Subscription active" }
        // The details page beneath has reloaded its item with the new access while the message still shows.
        waitFor { details.viewModel.detail.value?.isUserSubscribed == true }
    }

    @Test
    fun aPaidChannelAsksAnUnsubscribedUserToSubscribe() {
        val controller = launch()
        val activity = controller.get()
        // A channel notification for a paid channel ("business-now" is not free in the catalogue).
        controller.newIntent(Intent(activity, MainActivity::class.java).putExtra("type", "tvchannel").putExtra("tag", "business-now"))
        val prompt = { ShadowDialog.getShownDialogs().filterIsInstance<ConfirmDialog>().lastOrNull { it.isShowing } }
        waitFor { prompt()?.message == activity.getString(R.string.subscription_required) }
        assertTrue("GET User/GetSubscriptionStatus" in backend.received)
        // The prompt leads to the plans screen.
        assertTrue(plansScreen(activity) != null)
    }
}
