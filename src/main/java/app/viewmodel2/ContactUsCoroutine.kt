/*
 * Sends a contact-us form through the contactUs endpoint and reports loading, then the reply or
 * the error, on liveDataC.
 */
package app.viewmodel2

import app.viewmodel2.DownloadViewModel as ContactUsViewModel
import androidx.lifecycle.viewModelScope
import app.player.Resource
import app.player.UiStatus
import com.galravan.tveverywhere.data.model.ContactUsData
import kotlinx.coroutines.launch

fun ContactUsViewModel.contactUs(contactUsData: ContactUsData) = viewModelScope.launch {
    // value is set directly, which works because viewModelScope runs on the main dispatcher.
    liveDataC.value = Resource.loading()
    try {
        val h = buildHeaders()
        val res = repository.apiHelper.apiService.contactUs(h, contactUsData)
        liveDataC.value = Resource.success(res)
    } catch (e: Exception) {
        // An exception without a message posts its description.
        liveDataC.value = Resource(UiStatus.ERROR, null, e.message ?: e.toString())
    }
}
