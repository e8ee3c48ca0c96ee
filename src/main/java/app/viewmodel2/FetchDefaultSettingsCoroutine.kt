/*
 * Fetches data for LoginViewModel from the endpoint in AppState.cachedUrl, posting loading to
 * liveDataD first, then success or error.
 */
package app.viewmodel2

import app.player.AppState
import app.player.Resource

suspend fun LoginViewModel.FetchDefaultSettingsCoroutine() {
    liveDataD.value = Resource.loading()
    try {
        val headers = buildHeaders()
        val endpoint = AppState.cachedUrl
        val response = repository.getApiHelper().contentApi.getUserById(headers, endpoint)
        liveDataD.value = Resource.success(response)
    } catch (ex: Exception) {
        // A missing message falls back to the exception's toString, so an error state is posted.
        liveDataD.value = Resource.error(ex.message ?: ex.toString())
    }
}
