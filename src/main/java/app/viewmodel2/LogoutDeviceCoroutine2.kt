/*
 * Sends a logout request with the given body for LoginViewModel, posting loading to liveDataE
 * first, then success or error.
 */
package app.viewmodel2

import app.player.Resource
import com.galravan.tveverywhere.data.model.logout_device.LogoutDeviceModel

suspend fun LoginViewModel.LogoutDeviceCoroutine(body: LogoutDeviceModel) {
    liveDataE.value = Resource.loading()
    try {
        val headers = buildHeaders()
        val response = repository.getApiHelper().contentApi.logoutDevice(headers, body)
        liveDataE.value = Resource.success(response)
    } catch (ex: Exception) {
        // A missing message falls back to the exception's toString, so an error state is posted.
        liveDataE.value = Resource.error(ex.message ?: ex.toString())
    }
}
