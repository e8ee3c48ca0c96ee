package app.ui.callbacks

import app.player.Resource
import app.player.UiStatus

suspend fun LiveTvViewModel.loadStatus2() {
    val liveData = trialFlag
    // Observers get loading first, then the success or the error post.
    liveData.g(Resource.loading())
    try {
        val headers = LiveTvViewModel.buildHeaders(this)
        val result = premiumFlag.apiHelper.apiService.getChannelCategories(headers, "Mobile")
        liveData.g(Resource.success(result))
    } catch (e: Exception) {
        // A failure without a message is posted as null
        liveData.g(e.message?.let { Resource(UiStatus.ERROR, null, it) })
    }
}
