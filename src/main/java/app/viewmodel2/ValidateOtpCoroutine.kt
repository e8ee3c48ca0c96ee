package app.viewmodel2

import app.player.Resource
import com.galravan.tveverywhere.data.model.UserOtpModel

/**
 * Sends [otpModel] to the server for validation.
 * Result posted to [liveDataC].
 */
internal suspend fun ScheduleViewModel.validateOtp(otpModel: UserOtpModel) {
    liveDataC.value = Resource.loading()
    try {
        val data = repository.apiHelper.api.verifyOtp(buildHeaders(), otpModel)
        liveDataC.value = Resource.success(data)
    } catch (e: Exception) {
        // If the exception message is null, liveDataC receives null rather than an error Resource.
        liveDataC.value = e.message?.let { app.player.Resource(app.player.UiStatus.ERROR, null, it) }
    }
}
