/*
 * Loads page 1 of the episode items, ten per page, into episodeItems. It posts LOADING first, then
 * success with the response, or ERROR carrying the exception message.
 */
package app.viewmodel

import app.player.Resource
import app.player.UiStatus

suspend fun VideoDetailsViewModel.fetchPagedCoroutine(
    apiName: String?,
    contentProviderId: String?,
    subscriptionState: String?,
    watchHistoryStatus: String?
) {
    episodeItems.postValue(Resource(UiStatus.LOADING, null, null))
    try {
        val data = repository.apiHelper.apiService.getEpisodeItems(
            requestHeaders(),
            apiName,
            contentProviderId,
            subscriptionState,
            watchHistoryStatus,
            1,
            10
        )
        episodeItems.postValue(Resource.success(data))
    } catch (e2: Exception) {
        // An exception with no message posts null instead of an ERROR resource.
        episodeItems.postValue(e2.message?.let { Resource(UiStatus.ERROR, null, it) })
    }
}
