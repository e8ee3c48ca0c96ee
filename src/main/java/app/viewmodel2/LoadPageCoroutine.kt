package app.viewmodel2

import app.player.Resource

suspend fun FavoritesViewModel.LoadPageCoroutine(pageKey: String) {
    // Loading is posted before the try, so observers see it even when header building throws.
    liveDataE.value = Resource.loading()
    try {
        val headers = buildHeaders()
        val response = repository.getApiHelper().contentApi.getStatesByCountry(headers, pageKey)
        liveDataE.value = Resource.success(response)
    } catch (ex: Exception) {
        // An exception without a message posts null instead of an error state
        liveDataE.value = ex.message?.let { Resource.error(it) }
    }
}
