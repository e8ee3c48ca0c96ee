/*
 * Loads configuration for SharedViewModel: posts a loading state to configLive, calls getUserById
 * with the shared headers and AppState.cachedUrl, then posts the response or the failure text.
 */
package app.viewmodel

import app.player.AppState
import app.player.Resource
import app.player.UiStatus

suspend fun SharedViewModel.LoadConfigJob() {
        configLive.postValue(Resource(UiStatus.LOADING, null, null))
        try {
            val headers = buildHeaders()
            val resp = repository.apiHelper.service.getUserById(headers, AppState.cachedUrl)
            configLive.postValue(Resource.success(resp))
        } catch (e: Exception) {
            configLive.postValue(Resource(UiStatus.ERROR, null, e.message ?: e.toString()))
        }
    }
