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
        // A null exception message posts null instead of an error Resource to liveDataC.
        liveDataC.value = e.message?.let { app.player.Resource(app.player.UiStatus.ERROR, null, it) }
    }
}
