/*
 * Verifies an OTP body for FavoritesViewModel, posting loading to liveDataD first, then success or
 * error.
 */
package app.viewmodel2

import app.player.Resource
import com.galravan.tveverywhere.data.model.UserOtpModel

suspend fun FavoritesViewModel.VerifyOtpCoroutine(body: UserOtpModel) {
    liveDataD.value = Resource.loading()
    try {
        val headers = buildHeaders()
        val response = repository.getApiHelper().contentApi.verifyOtp(headers, body)
        liveDataD.value = Resource.success(response)
    } catch (ex: Exception) {
        // A null exception message posts null instead of an error state.
        liveDataD.value = ex.message?.let { Resource.error(it) }
    }
}
