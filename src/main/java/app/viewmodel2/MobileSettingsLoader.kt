/*
 * Fetches settings with the fixed "Mobile" argument and mirrors the request's progress on the
 * mobile settings LiveData.
 */
package app.viewmodel2

import app.player.Resource
import app.player.UiStatus

class MobileSettingsLoader(private val vm: TrackingViewModel) {
    suspend fun load() {
        // This value is set before the try, so observers see loading even when the request fails
        // at once.
        vm.mobileSettingsLiveData.value = Resource.loading()
        try {
            val headers = vm.buildHeaders()
            val response = vm.repository.apiHelper.apiService.getSettings(headers, "Mobile")
            vm.mobileSettingsLiveData.value = Resource.withData(Resource.sharedDefault, response)
        } catch (e: Exception) {
            // An exception without a message posts its description.
            vm.mobileSettingsLiveData.value = Resource(UiStatus.ERROR, message = e.message ?: e.toString())
        }
    }
}
