package app.viewmodel

import app.player.Resource
import app.player.UiStatus
import com.galravan.tveverywhere.data.model.AddToLikes

suspend fun MyListViewModel.addLike(payload: AddToLikes) {
    // _actionResult is shared with addLike; whichever call updates last replaces the other's
    // status.
    _actionResult.value = Resource(UiStatus.LOADING)
    try {
        val headers = buildHeaders()
        val response = api.apiHelper.contentApiService.addToLikes(headers, payload)
        _actionResult.value = Resource.success(response)
    } catch (e: Exception) {
        // An exception without a message reports its string form in the ERROR resource.
        _actionResult.value = Resource(UiStatus.ERROR, message = e.message ?: e.toString())
    }
}
