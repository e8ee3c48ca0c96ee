/*
 * Requests an OTP for the given model, reporting loading, then the response or the exception
 * message, through liveDataE.
 */
package app.viewmodel2

import app.player.Resource
import com.galravan.tveverywhere.data.model.UserOtpModel

/**
 * Sends [otpModel] to the server.
 * Result posted to [liveDataE].
 */
internal suspend fun GuideViewModel.sendOtp(otpModel: UserOtpModel) {
    // Set before the suspending call, so observers show progress while it runs.
    liveDataE.value = Resource.loading()
    try {
        val data = repository.apiHelper.api.sendOtp(buildHeaders(), otpModel)
        liveDataE.value = Resource.success(data)
    } catch (e: Exception) {
        liveDataE.value = e.message?.let { app.player.Resource(app.player.UiStatus.ERROR, null, it) }
    }
}
