package app.livetv

import androidx.lifecycle.viewModelScope
import app.player.Resource
import app.player.UiStatus
import kotlinx.coroutines.launch

fun ReminderViewModel.postChannelAction(mediaId: String, mpId: String) {
    viewModelScope.launch {
        // LOADING is posted before the request. An exception with a null message posts null
        // instead of an ERROR resource.
        loadingLive.g(Resource(UiStatus.LOADING, null, null))
        try {
            val r = repository.apiHelper.apiService.postChannelAction(headers(), mediaId, mpId)
            loadingLive.g(Resource.success(r))
        } catch (e: Exception) {
            loadingLive.g(e.message?.let { Resource(UiStatus.ERROR, null, it) })
        }
    }
}
