/*
 * Loads web-series details for apiName and contentProviderId into webSeriesDetails. It posts
 * LOADING, then success or ERROR with the exception message; an exception without a message posts
 * null.
 */
package app.viewmodel

import app.player.Resource
import app.player.UiStatus

suspend fun VideoDetailsViewModel.fetchResponseCoroutine(apiName: String, contentProviderId: String) {
    webSeriesDetails.postValue(Resource(UiStatus.LOADING, null, null))
    try {
        val headers = requestHeaders()
        val response = repository.apiHelper.apiService.getWebSeriesDetailsV4(headers, apiName, contentProviderId)
        webSeriesDetails.postValue(Resource.success(response))
    } catch (e: Exception) {
        webSeriesDetails.postValue(e.message?.let { Resource(UiStatus.ERROR, null, it) })
    }
}
