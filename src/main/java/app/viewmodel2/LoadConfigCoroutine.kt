/*
 * Loads start-up configuration from the getStarted endpoint with the built headers, posting
 * loading and then the reply or the error to liveDataC through postValue.
 */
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
        // Uses localizedMessage, or the exception's description when it is null.
        liveDataC.postValue(Resource(UiStatus.ERROR, null, e.localizedMessage ?: e.toString()))
    }
}
