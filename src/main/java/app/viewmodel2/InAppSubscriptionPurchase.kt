/*
 * Sends an in-app subscription receipt to the backend and publishes progress on the view model's
 * purchase LiveData: loading first, then the wrapped response or an error.
 */
package app.viewmodel2

import app.player.Resource
import app.player.UiStatus
import com.galravan.tveverywhere.data.model.subscription.InAppSubscriptionRequest

class InAppSubscriptionPurchase(
    private val vm: TrackingViewModel,
    private val productId: String,
    private val receiptData: String,
    private val token: String?
) {
    suspend fun purchase() {
        vm.inAppPurchaseLiveData.value = Resource.loading()
        try {
            val headers = vm.buildHeaders()
            val request = InAppSubscriptionRequest(productId, receiptData, token, "")
            val response = vm.repository.apiHelper.apiService.purchaseInAppSubscription(headers, request)
            vm.inAppPurchaseLiveData.value = Resource.withData(Resource.sharedDefault, response)
        } catch (e: Exception) {
            // An exception whose message is null sets the value to null, not to an error Resource.
            vm.inAppPurchaseLiveData.value = e.message?.let { Resource(UiStatus.ERROR, message = it) }
        }
    }
}
