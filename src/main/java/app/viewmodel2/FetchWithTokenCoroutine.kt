package app.viewmodel2

import app.player.Resource

/**
 * Requests [url] from the API.
 * Result posted to [liveDataC].
 */
internal suspend fun AccountViewModel.fetchWithToken(url: String) {
    liveDataC.value = Resource.loading()
    try {
        val data = repository.apiHelper.api.getDevices(buildHeaders(), url)
        liveDataC.value = Resource.success(data)
    } catch (e: Exception) {
        // An exception without a message posts its description.
        liveDataC.value = app.player.Resource(app.player.UiStatus.ERROR, null, e.message ?: e.toString())
    }
}
