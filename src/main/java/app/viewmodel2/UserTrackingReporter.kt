package app.viewmodel2

import app.player.Resource
import app.player.UiStatus
import com.galravan.tveverywhere.data.model.UserTrackingHistory

class UserTrackingReporter(
    private val vm: TrackingViewModel,
    private val history: UserTrackingHistory
) {
    suspend fun report() {
        // Like the sibling classes, any failure replaces this loading value, so observers
        // always see a final state.
        vm.userTrackingLiveData.value = Resource.loading()
        try {
            val headers = vm.buildHeaders()
            val response = vm.repository.apiHelper.apiService.trackUserHistory(headers, history)
            vm.userTrackingLiveData.value = Resource.withData(Resource.sharedDefault, response)
        } catch (e: Exception) {
            // Every error is published, falling back to its description when it has no message
            vm.userTrackingLiveData.value = Resource(UiStatus.ERROR, message = e.message ?: e.toString())
        }
    }
}
