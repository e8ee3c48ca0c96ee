/*
 * Requests trending content for a type and genre and publishes loading, then success or error, on
 * the search status.
 */
package app.viewmodel

import app.player.Resource
import app.player.UiStatus

suspend fun SearchViewModel.loadCategory(type: String?, genre: String?) {
    _searchStatus.value = Resource(UiStatus.LOADING)
    try {
        val headers = buildHeaders()
        // The response lands in _searchStatus, which SearchViewModel also exposes as
        // errorLiveData.
        val response = api.apiHelper.contentApiService.getTrendingContent(headers, type, genre)
        _searchStatus.value = Resource.success(response)
    } catch (e: Exception) {
        // A null exception message sets the status to null.
        _searchStatus.value = e.message?.let { Resource(UiStatus.ERROR, message = it) }
    }
}
