/*
 * Loads banner promotion data for a given type and offset and publishes loading, then success or
 * error, on configLive.
 */
package app.viewmodel

import app.player.Resource
import app.player.UiStatus

suspend fun ContentViewModel.LoadCategoryJob(type: String?, offset: Int) {
    configLive.value = Resource(UiStatus.LOADING)
    try {
        val headers = buildHeaders()
        // The "Banner" and "mobile" arguments are fixed, and only the type and offset come from
        // the caller.
        val result = repository.apiHelper.contentApiService.getPromotionData(headers, "Banner", type, offset, "mobile")
        configLive.value = Resource.success(result)
    } catch (e: Exception) {
        // A null exception message leaves configLive set to null instead of an ERROR resource.
        configLive.value = e.message?.let { Resource(UiStatus.ERROR, message = it) }
    }
}
