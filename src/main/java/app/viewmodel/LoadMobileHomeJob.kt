/*
 * Loads home data for the mobile layout into mobileHomeLive, taking the user id from the caller
 * rather than AppState; a null id is forwarded as is, and failures post the message text.
 */
package app.viewmodel

import app.player.Resource
import app.player.UiStatus

suspend fun SharedViewModel.LoadMobileHomeJob(userId: Int?) {
        mobileHomeLive.postValue(Resource.loading())
        try {
            val headers = buildHeaders()
            val resp = repository.apiHelper.service.getHomeData(headers, "Home",userId, "mobile")
            mobileHomeLive.postValue(Resource.success(resp))
        } catch (e: Exception) {
            mobileHomeLive.postValue(Resource(UiStatus.ERROR, null, e.message ?: e.toString()))
        }
    }
