package app.viewmodel2

import app.player.Resource
import com.galravan.tveverywhere.data.model.UserOtpModel

/**
 * Sends the sign-up screen's code [otpModel] (with this device) to the server for verification.
 * Result posted to [liveDataE].
 */
internal suspend fun ScheduleViewModel.resetOtp(otpModel: UserOtpModel) {
    liveDataE.value = Resource.loading()
    try {
        val data = repository.apiHelper.api.verifyNewUserOtp(buildHeaders(), otpModel)
        liveDataE.value = Resource.success(data)
    } catch (e: Exception) {
        // An exception without a message posts its description.
        liveDataE.value = app.player.Resource(app.player.UiStatus.ERROR, null, e.message ?: e.toString())
    }
}
