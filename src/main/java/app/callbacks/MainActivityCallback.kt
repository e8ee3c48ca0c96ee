package app.callbacks

import E2.ProductDetailsResponseListener
import E2.k
import com.android.billingclient.api.BillingResult
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.data.model.subscription.Plan
import com.galravan.tveverywhere.data.model.subscription.SubscriptionNew

/**
 * The main screen's product-details listeners. Kind 21: store details for the plans on offer, in
 * the order they were asked; then the plans are shown. Kind 22: the details of the plan being
 * bought open the store's purchase screen, whose result reaches the activity's PurchaseHandler.
 */
class MainActivityCallback(private val kind: Int, private val activity: MainActivity, private val plans: List<Plan?>) :
    ProductDetailsResponseListener {
    override fun onProductDetailsResponse(result: BillingResult, details: List<k>) {
        if (kind == 22) {
            details.firstOrNull()?.let { activity.billingClient?.launchBillingFlow(activity, it) }
            return
        }
        plans.flatMap { it?.plans.orEmpty() }.filter { it.androidId.isNotEmpty() }.zip(details)
            .forEach { (plan, detail) -> plan.productDetails = detail }
        activity.pendingList.add(SubscriptionNew(null, plans, null))
        activity.viewModel.planList.postValue(activity.pendingList)
    }
}
