/*
 * Submits a receipt with an optional plan id through the same purchase endpoint, but reports on a
 * separate submit LiveData, so its state stays apart from a plain purchase.
 */
package app.viewmodel2

import app.player.Resource
import app.player.UiStatus
import com.galravan.tveverywhere.data.model.subscription.InAppSubscriptionRequest

class InAppSubscriptionSubmit(
    private val vm: TrackingViewModel,
    private val productId: String,
    private val receiptData: String,
    private val planId: String?,
    private val token: String?
) {
    suspend fun submit() {
        vm.inAppSubmitLiveData.value = Resource.loading()
        try {
            // Header building sits inside the try, so a failure there also ends in the error
            // branch.
            val headers = vm.buildHeaders()
            val request = InAppSubscriptionRequest(productId, receiptData, planId, token)
            val response = vm.repository.apiHelper.apiService.purchaseInAppSubscription(headers, request)
            vm.inAppSubmitLiveData.value = Resource.withData(Resource.sharedDefault, response)
        } catch (e: Exception) {
            vm.inAppSubmitLiveData.value = e.message?.let { Resource(UiStatus.ERROR, message = it) }
        }
    }
}
