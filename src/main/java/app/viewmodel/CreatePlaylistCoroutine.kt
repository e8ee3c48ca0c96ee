/*
 * Creates a user playlist from a title and type string and reports loading, then success or error,
 * on the create result.
 */
package app.viewmodel

import app.player.AppState
import app.player.Resource
import app.player.UiStatus
import com.galravan.tveverywhere.data.model.AddPlaylistName

suspend fun PlaylistViewModel.createPlaylist(title: String?, description: String?) {
    _createResult.value = Resource(UiStatus.LOADING)
    try {
        // The headers are built inline here and carry only Accept, Content-Type and an optional
        // Authorization.
        val headers = hashMapOf<String, String>().apply {
            put("Accept", "application/json")
            put("Content-Type", "application/json")
            // Authorization is added only when AppState.userInfo is non-null, using the pending
            // token.
            if (AppState.userInfo != null) {
                put("Authorization", AppState.pendingToken)
            }
        }
        // Title and description (the type) pass through as given, nulls included.
        val payload = AddPlaylistName(Name = title, vType = description)
        val response = api.apiHelper.contentApiService.addUserPlaylist(headers, payload)
        _createResult.value = Resource.success(response)
    } catch (e: Exception) {
        // An exception without a message reports its string form.
        _createResult.value = Resource(UiStatus.ERROR, message = e.message ?: e.toString())
    }
}
