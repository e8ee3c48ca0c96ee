package app.viewmodel2

import app.player.Resource
import com.galravan.tveverywhere.data.model.UserOtpModel

/**
 * Sends [otpModel] to the server for confirmation.
 * Result posted to [liveDataD].
 */
internal suspend fun ScheduleViewModel.confirmOtp(otpModel: UserOtpModel) {
    liveDataD.value = Resource.loading()
    try {
        val data = repository.apiHelper.api.verifyNewUserOtp(buildHeaders(), otpModel)
        liveDataD.value = Resource.success(data)
    } catch (e: Exception) {
        // An exception without a message posts its description.
        liveDataD.value = app.player.Resource(app.player.UiStatus.ERROR, null, e.message ?: e.toString())
    }
}
