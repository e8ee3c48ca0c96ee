/*
 * Fetches the country for the device's IP and reports loading, then the reply or the error, on
 * liveDataE.
 */
package app.viewmodel2

import app.viewmodel2.ParentalViewModel as AuthViewModel
import androidx.lifecycle.viewModelScope
import app.player.Resource
import app.player.UiStatus
import kotlinx.coroutines.launch

fun AuthViewModel.ipCountry() = viewModelScope.launch {
    liveDataE.value = Resource(UiStatus.LOADING, null, null)
    try {
        // No headers are passed to this endpoint, unlike the other calls here.
        val res = repository.apiHelper.apiService.getIpCountry()
        liveDataE.value = Resource.success(res)
    } catch (e: Exception) {
        // An exception without a message posts its description.
        liveDataE.value = Resource(UiStatus.ERROR, null, e.message ?: e.toString())
    }
}
