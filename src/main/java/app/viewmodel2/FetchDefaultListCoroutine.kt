/*
 * Fetches data for FavoritesViewModel from the endpoint in AppState.cachedUrl, posting loading to
 * liveDataF first, then success or error.
 */
package app.viewmodel2

import app.player.AppState
import app.player.Resource

suspend fun FavoritesViewModel.FetchDefaultListCoroutine() {
    liveDataF.value = Resource.loading()
    try {
        val headers = buildHeaders()
        val endpoint = AppState.cachedUrl
        val response = repository.getApiHelper().contentApi.getUserById(headers, endpoint)
        liveDataF.value = Resource.success(response)
    } catch (ex: Exception) {
        // A null exception message posts null instead of an error state.
        liveDataF.value = ex.message?.let { Resource.error(it) }
    }
}
