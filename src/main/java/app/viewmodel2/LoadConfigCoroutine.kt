package app.viewmodel2

import app.viewmodel2.BootViewModel as ConfigViewModel
import androidx.lifecycle.viewModelScope
import app.player.Resource
import app.player.UiStatus
import kotlinx.coroutines.launch

fun ConfigViewModel.loadConfig() = viewModelScope.launch {
    liveDataC.postValue(Resource.loading())
    try {
        val h = buildHeaders()
        val res = repository.apiHelper.apiService.getStarted(h)
        liveDataC.postValue(Resource.success(res))
    } catch (e: Exception) {
        // Uses localizedMessage. When it is null, null is posted instead of an error Resource.
        liveDataC.postValue(e.localizedMessage?.let { Resource(UiStatus.ERROR, null, it) })
    }
}
