/*
 * Fetches content for the given url with the built headers and sets liveDataC to loading, then the
 * reply.
 */
package app.viewmodel2

import app.viewmodel2.PinViewModel as OtpViewModel
import androidx.lifecycle.viewModelScope
import app.player.Resource
import app.player.UiStatus
import kotlinx.coroutines.launch

fun OtpViewModel.stringRequest(url: String) = viewModelScope.launch {
    liveDataC.value = Resource.loading()
    try {
        val h = buildHeaders()
        val res = repository.apiHelper.apiService.getGalravanContent(h, url)
        liveDataC.value = Resource.success(res)
    } catch (e: Exception) {
        // When the exception message is null, liveDataC is set to null instead of an error
        // Resource.
        liveDataC.value = e.message?.let { Resource(UiStatus.ERROR, null, it) }
    }
}
