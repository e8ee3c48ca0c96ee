/*
 * Fetches the home rail into homeLive: it posts loading, sends the literal "Home" with the shared
 * headers, then posts the response or the failure text.
 */
package app.viewmodel

import app.player.AppState
import app.player.Resource
import app.player.UiStatus

suspend fun SharedViewModel.LoadHomeJob() {
        homeLive.postValue(Resource.loading())
        try {
            val headers = buildHeaders()
            // Null when nobody is logged in; the null id is forwarded to the service unchanged.
            val userId = AppState.userInfo?.id
            val resp = repository.apiHelper.service.getContinueWatchRail(headers, "Home",userId)
            homeLive.postValue(Resource.success(resp))
        } catch (e: Exception) {
            homeLive.postValue(Resource(UiStatus.ERROR, null, e.message ?: e.toString()))
        }
    }
