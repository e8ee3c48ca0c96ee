/*
 * Fetches media details for a path and optional query into textLive, posting loading before the
 * request and the response after it.
 */
package app.viewmodel

import app.player.Resource
import app.player.UiStatus

suspend fun ContentViewModel.LoadPathJob(path: String, query: String?) {
        textLive.postValue(Resource(UiStatus.LOADING, null, null))
        try {
            val headers = buildHeaders()
            val resp = repository.apiHelper.service.getMediaDetails(headers, path, query)
            textLive.postValue(Resource.success(resp))
        } catch (e: Exception) {
            // When the exception has no message, let is skipped and null is posted, so observers
            // receive null rather than an error Resource.
            textLive.postValue(e.message?.let { Resource(UiStatus.ERROR, null, it) })
        }
    }
