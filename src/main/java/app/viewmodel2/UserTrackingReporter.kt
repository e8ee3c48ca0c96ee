package app.viewmodel2

import app.player.Resource
import app.player.UiStatus
import com.galravan.tveverywhere.data.model.UserTrackingHistory

class UserTrackingReporter(
    private val vm: TrackingViewModel,
    private val history: UserTrackingHistory
) {
    suspend fun report() {
        // Unlike the sibling classes, a failure without a message leaves this loading value in
        // place, so observers may never see a final state.
        vm.userTrackingLiveData.value = Resource.loading()
        try {
            val headers = vm.buildHeaders()
            val response = vm.repository.apiHelper.apiService.trackUserHistory(headers, history)
            vm.userTrackingLiveData.value = Resource.withData(Resource.sharedDefault, response)
        } catch (e: Exception) {
            // Only an error with a message is published; otherwise the loading state stays
            e.message?.let { vm.userTrackingLiveData.value = Resource(UiStatus.ERROR, message = it) }
        }
    }
}
