/*
 * Makes the same request as fetchResponseCoroutine but takes nullable arguments and writes to
 * secondaryWebSeriesDetails instead. It posts LOADING, then success or ERROR, and null when the
 * exception has no message.
 */
package app.viewmodel

import app.player.Resource
import app.player.UiStatus

suspend fun VideoDetailsViewModel.fetchSecondaryCoroutine(apiName: String?, contentProviderId: String?) {
    secondaryWebSeriesDetails.postValue(Resource(UiStatus.LOADING, null, null))
    try {
        val requestHeaders = requestHeaders()
        val response = repository.apiHelper.apiService.getWebSeriesDetailsV4(requestHeaders, apiName, contentProviderId)
        secondaryWebSeriesDetails.postValue(Resource.success(response))
    } catch (e2: Exception) {
        secondaryWebSeriesDetails.postValue(e2.message?.let { Resource(UiStatus.ERROR, null, it) })
    }
}
