/*
 * Loads media details for a path and optional query into SharedViewModel's textLive, posting a
 * loading state before the request and the response after it.
 */
package app.viewmodel

import app.player.Resource
import app.player.UiStatus

suspend fun SharedViewModel.LoadTextJob(path: String, query: String?) {
        textLive.postValue(Resource(UiStatus.LOADING, null, null))
        try {
            // Headers are built at call time, so the login state at that moment decides whether
            // Authorization is sent.
            val headers = buildHeaders()
            val resp = repository.apiHelper.service.getMediaDetails(headers, path, query)
            textLive.postValue(Resource.success(resp))
        } catch (e: Exception) {
            // An exception without a message posts its description.
            textLive.postValue(Resource(UiStatus.ERROR, null, e.message ?: e.toString()))
        }
    }
