/*
 * Sends one notification statistics record and mirrors the call on the stats LiveData, from
 * loading to the wrapped response or an error.
 */
package app.viewmodel2

import app.player.Resource
import app.player.UiStatus
import com.galravan.tveverywhere.data.model.NotificationStatModel

class NotificationStatsReporter(
    private val vm: TrackingViewModel,
    private val model: NotificationStatModel
) {
    suspend fun report() {
        vm.notificationStatsLiveData.value = Resource(UiStatus.LOADING)
        try {
            val headers = vm.buildHeaders()
            val response = vm.repository.apiHelper.apiService.updateNotificationStats(headers, model)
            vm.notificationStatsLiveData.value = Resource.withData(Resource.sharedDefault, response)
        } catch (e: Exception) {
            // With a null message, the value becomes null rather than an error Resource.
            vm.notificationStatsLiveData.value = e.message?.let { Resource(UiStatus.ERROR, message = it) }
        }
    }
}
