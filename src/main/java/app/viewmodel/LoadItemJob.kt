/*
 * Fetches one item by id into itemLive: a loading state first, then the service response, or on
 * any exception an error carrying its message or, lacking one, its description.
 */
package app.viewmodel

import app.player.Resource
import app.player.UiStatus

suspend fun SharedViewModel.LoadItemJob(id: Int) {
        itemLive.postValue(Resource(UiStatus.LOADING, null, null))
        try {
            val headers = buildHeaders()
            val resp = repository.apiHelper.service.getPebbleNoiseEligibility(headers, id)
            itemLive.postValue(Resource.success(resp))
        } catch (e: Exception) {
            itemLive.postValue(Resource(UiStatus.ERROR, null, e.message ?: e.toString()))
        }
    }
