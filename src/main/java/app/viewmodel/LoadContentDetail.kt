/*
 * Fetches download quality data for a content id and key and publishes loading, then success or
 * error, on the result live data.
 */
package app.viewmodel

import app.player.Resource
import app.player.UiStatus

suspend fun ProgramInfoViewModel.loadContentDetail(contentId: Int?, key: String?) {
    // The loading state comes from the Resource.loading() factory, while the other states are
    // built directly.
    _resultLiveData.value = Resource.loading()
    try {
        val headers = buildHeaders()
        // The content id and key may be null and are forwarded as given.
        val response = repository.apiHelper.contentApiService.getDownloadQuality(headers, contentId, key)
        _resultLiveData.value = Resource.success(response)
    } catch (e: Exception) {
        // An exception without a message posts its description.
        _resultLiveData.value = Resource(UiStatus.ERROR, message = e.message ?: e.toString())
    }
}
