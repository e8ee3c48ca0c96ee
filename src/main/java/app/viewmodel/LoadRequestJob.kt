/*
 * Sends a path plus a raw request string through getMediaDetails and reports into searchLive:
 * loading, then the response or the failure text.
 */
package app.viewmodel

import app.player.Resource
import app.player.UiStatus

suspend fun ContentViewModel.LoadRequestJob(
        path: String,
        requestBody: String
    ) {
        searchLive.postValue(Resource(UiStatus.LOADING, null, null))
        try {
            val headers = buildHeaders()
            // requestBody fills the same argument slot that LoadPathJob uses for its query.
            val resp = repository.apiHelper.service.getMediaDetails(headers, path, requestBody)
            searchLive.postValue(Resource.success(resp))
        } catch (e: Exception) {
            searchLive.postValue(Resource(UiStatus.ERROR, null, e.message ?: e.toString()))
        }
    }
