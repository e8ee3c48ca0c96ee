package o6

import app.player.ScreenAction
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.galravan.tveverywhere.MainActivity

/** The main screen's billing connection listener: once connected, it goes on with what was asked before. */
class n_2(private val activity: MainActivity, private val kind: Int) : BillingClientStateListener {
    fun e(result: BillingResult) = onBillingSetupFinished(result)

    override fun onBillingSetupFinished(result: BillingResult) {
        activity.hideDialog()
        if (result.responseCode != BillingClient.BillingResponseCode.OK) return
        when (activity.screenAction) {
            ScreenAction.INITIAL -> activity.fetchMediaDetails(activity.mediaID)
            ScreenAction.RESTORE -> activity.restorePurchases()
            ScreenAction.BUY_NOW -> activity.selectedPlan?.let { activity.launchPurchase(it) }
            null -> {}
        }
    }

    override fun onBillingServiceDisconnected() {
    }
}
