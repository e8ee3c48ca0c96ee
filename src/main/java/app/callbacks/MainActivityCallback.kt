package app.callbacks

import E2.ProductDetailsResponseListener
import E2.k
import com.android.billingclient.api.BillingResult
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.data.model.subscription.Plan
import com.galravan.tveverywhere.data.model.subscription.SubscriptionNew

/** Store details for the plans on offer, in the order they were asked; then the plans are shown. */
class MainActivityCallback(private val kind: Int, private val activity: MainActivity, private val plans: List<Plan?>) :
    ProductDetailsResponseListener {
    override fun onProductDetailsResponse(result: BillingResult, details: List<k>) {
        plans.flatMap { it?.plans.orEmpty() }.filter { it.androidId.isNotEmpty() }.zip(details)
            .forEach { (plan, detail) -> plan.productDetails = detail }
        activity.pendingList.add(SubscriptionNew(null, plans, null))
        activity.viewModel.planList.postValue(activity.pendingList)
    }
}
