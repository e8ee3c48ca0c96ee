package app.livetv

import androidx.lifecycle.viewModelScope
import app.player.Resource
import app.player.UiStatus
import com.galravan.tveverywhere.data.model.analytics.ChannelProgressParams
import kotlinx.coroutines.launch

fun ReminderViewModel.fetchChannelProgress(body: ChannelProgressParams) {
    viewModelScope.launch {
        // LOADING is posted first. A failure posts ERROR with the exception message, which may
        // be null.
        deletedLive.g(Resource(UiStatus.LOADING, null, null))
        try {
            val r = repository.apiHelper.apiService.getChannelProgress(ReminderViewModel.buildHeaders(this@fetchChannelProgress), body)
            deletedLive.g(Resource.success(r))
        } catch (e: Exception) {
            deletedLive.g(Resource(UiStatus.ERROR, null, e.message))
        }
    }
}
