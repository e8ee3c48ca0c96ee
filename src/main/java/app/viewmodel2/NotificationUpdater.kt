/*
 * Sends a notification update through the FCM token endpoint and publishes loading, then the
 * wrapped response or an error, on the notification update LiveData.
 */
package app.viewmodel2

import app.player.Resource
import app.player.UiStatus
import com.galravan.tveverywhere.data.model.NotificationUpdate

class NotificationUpdater(
    private val vm: TrackingViewModel,
    private val update: NotificationUpdate
) {
    suspend fun update() {
        vm.notificationUpdateLiveData.value = Resource(UiStatus.LOADING)
        try {
            val headers = vm.buildHeaders()
            // The whole update object is the request body, and the view model builds fresh headers
            // on every call.
            val response = vm.repository.apiHelper.apiService.updateFcmToken(headers, update)
            vm.notificationUpdateLiveData.value = Resource.withData(Resource.sharedDefault, response)
        } catch (e: Exception) {
            // An exception without a message posts its description.
            vm.notificationUpdateLiveData.value = Resource(UiStatus.ERROR, message = e.message ?: e.toString())
        }
    }
}
