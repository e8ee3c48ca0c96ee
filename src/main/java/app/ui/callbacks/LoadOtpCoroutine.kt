package app.ui.callbacks

import app.player.Resource
import app.player.UiStatus

suspend fun LiveTvViewModel.loadOtp() {
    val liveData = downloadFlag
    // Loading is posted before the request, so observers can show progress while the token is
    // fetched.
    liveData.g(Resource.loading())
    try {
        val headers = LiveTvViewModel.buildHeaders(this)
        val result = premiumFlag.apiHelper.apiService.getSubscriptionStatus(headers)
        liveData.g(Resource.success(result))
    } catch (e: Exception) {
        // A failure without a message is posted as null
        liveData.g(e.message?.let { Resource(UiStatus.ERROR, null, it) })
    }
}
