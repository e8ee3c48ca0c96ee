package app.livetv

import androidx.lifecycle.viewModelScope
import app.player.Resource
import app.player.UiStatus
import kotlinx.coroutines.launch

fun ReminderViewModel.postChannelAction(mediaId: String, mpId: String) {
    viewModelScope.launch {
        // LOADING is posted before the request. Any exception posts an ERROR resource,
        // even when its message is null.
        loadingLive.g(Resource(UiStatus.LOADING, null, null))
        try {
            val r = repository.apiHelper.apiService.postChannelAction(headers(), mediaId, mpId)
            loadingLive.g(Resource.success(r))
        } catch (e: Exception) {
            loadingLive.g(Resource(UiStatus.ERROR, null, e.message ?: e.toString()))
        }
    }
}
