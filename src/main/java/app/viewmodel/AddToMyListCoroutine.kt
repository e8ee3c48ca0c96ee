/*
 * Sends an add-to-my-list request and publishes loading, then success or error, on the view
 * model's action result.
 */
package app.viewmodel

import app.player.Resource
import app.player.UiStatus
import com.galravan.tveverywhere.data.model.AddToMyList

suspend fun MyListViewModel.addToMyList(payload: AddToMyList) {
    _actionResult.value = Resource(UiStatus.LOADING)
    try {
        val headers = buildHeaders()
        val response = api.apiHelper.contentApiService.addToMyList(headers, payload)
        _actionResult.value = Resource.success(response)
    } catch (e: Exception) {
        // A null exception message makes let yield null, so the live value becomes null rather
        // than an ERROR resource.
        _actionResult.value = e.message?.let { Resource(UiStatus.ERROR, message = it) }
    }
}
