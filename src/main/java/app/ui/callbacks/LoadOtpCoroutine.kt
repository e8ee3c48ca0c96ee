/*
 * Fetches the subscription status with the view model's headers and passes downloadFlag a loading,
 * then success or error Resource through g.
 */
package app.ui.callbacks

import app.player.Resource
import app.player.UiStatus
import kotlin.coroutines.cancellation.CancellationException

suspend fun LiveTvViewModel.loadOtp() {
    val liveData = downloadFlag
    liveData.g(Resource.loading())
    try {
        val headers = LiveTvViewModel.buildHeaders(this)
        val result = premiumFlag.apiHelper.apiService.getSubscriptionStatus(headers)
        liveData.g(Resource.success(result))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A failure without a message is posted with the exception's description
        liveData.g(Resource(UiStatus.ERROR, null, e.message ?: e.toString()))
    }
}
