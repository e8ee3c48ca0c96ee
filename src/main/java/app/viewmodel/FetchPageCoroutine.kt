/*
 * Fetches one page of the user's playlist and reports loading, then success or error, on the page
 * result.
 */
package app.viewmodel

import app.player.Resource
import app.player.UiStatus

suspend fun MyListViewModel.fetchPage(start: Int?, limit: Int?) {
    _pageResult.value = Resource(UiStatus.LOADING)
    try {
        val headers = buildHeaders()
        // Start and limit pass through unchanged, nulls included.
        val response = api.apiHelper.contentApiService.getUserPlaylist(headers, start, limit)

        _pageResult.value = Resource.success(response)
    } catch (e: Exception) {
        // The error is posted through postValue, while the loading and success states are assigned
        // directly.
        _pageResult.postValue(Resource(UiStatus.ERROR, message = e.message ?: e.toString()))
    }
}
