/*
 * Loads a page of items filtered by category and language and publishes loading, then success or
 * error, on the home live data.
 */
package app.viewmodel

import app.player.Resource
import app.player.UiStatus

suspend fun ContentViewModel.loadItems(
    category: String?,
    language: Int?,
    pageOffset: Int,
    pageLimit: Int
) {
    _homeLive.value = Resource(UiStatus.LOADING)
    try {
        val headers = buildHeaders()
        // Named arguments map pageOffset and pageLimit onto offset and limit, so a caller passing
        // 20 and 10 asks for ten items starting at offset 20.
        val response = repository.apiHelper.contentApiService.getItems(
            headers = headers,
            category = category,
            language = language,
            offset = pageOffset,
            limit = pageLimit
        )
        _homeLive.value = Resource.success(response)
    } catch (e: Exception) {
        // A null exception message sets _homeLive to null rather than an ERROR resource.
        _homeLive.value = e.message?.let { Resource(UiStatus.ERROR, message = it) }
    }
}
