package app.viewmodel2

import app.player.Resource
import com.galravan.tveverywhere.data.model.forget_password.ForgetPassword

/**
 * Sends the "forgot password" request [passwordRequest] to the server.
 * Result posted to [liveDataG].
 */
internal suspend fun ScheduleViewModel.forgetPassword(passwordRequest: ForgetPassword) {
    // Loading is posted before the call, so observers see it until success or failure.
    liveDataG.value = Resource.loading()
    try {
        val data = repository.apiHelper.api.requestForgetPassword(buildHeaders(), passwordRequest)
        liveDataG.value = Resource.success(data)
    } catch (e: Exception) {
        // A messageless exception posts null, not an error Resource.
        liveDataG.value = e.message?.let { app.player.Resource(app.player.UiStatus.ERROR, null, it) }
    }
}
