package app.viewmodel

import app.player.Resource
import app.player.UiStatus

/**
 * LOADING is posted before the request so observers can show progress; a thrown exception ends as
 * ERROR carrying its message.
 */
suspend fun VideoDetailsViewModel.fetchResponseCoroutine(apiName: String, contentProviderId: String) {
    webSeriesDetails.g(Resource(UiStatus.LOADING, null, null))
    try {
        val headers = requestHeaders()
        val response = repository.apiHelper.apiService.getWebSeriesDetailsV4(headers, apiName, contentProviderId)
        webSeriesDetails.g(Resource.success(response))
    } catch (e: Exception) {
        webSeriesDetails.g(e.message?.let { Resource(UiStatus.ERROR, null, it) })
    }
}
