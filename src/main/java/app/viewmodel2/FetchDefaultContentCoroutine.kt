/*
 * Fetches content for EpgViewModel from the endpoint in AppState.cachedUrl, posting loading to
 * liveDataC first, then success or error.
 */
package app.viewmodel2

import app.player.AppState
import app.player.Resource

suspend fun EpgViewModel.FetchDefaultContentCoroutine() {
    liveDataC.value = Resource.loading()
    try {
        val headers = buildHeaders()
        val endpoint = AppState.cachedUrl
        val response = repository.getApiHelper().contentApi.getUserById(headers, endpoint)
        liveDataC.value = Resource.success(response)
    } catch (ex: Exception) {
        // A null exception message posts null instead of an error state.
        liveDataC.value = ex.message?.let { Resource.error(it) }
    }
}
