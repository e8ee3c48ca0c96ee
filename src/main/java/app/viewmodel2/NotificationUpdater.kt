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
            // Building headers inside try means a failure there also ends the LOADING state.
            val headers = vm.buildHeaders()
            val response = vm.repository.apiHelper.apiService.updateFcmToken(headers, update)
            vm.notificationUpdateLiveData.value = Resource.withData(Resource.sharedDefault, response)
        } catch (e: Exception) {
            // A null message publishes null instead of an error.
            vm.notificationUpdateLiveData.value = e.message?.let { Resource(UiStatus.ERROR, message = it) }
        }
    }
}
