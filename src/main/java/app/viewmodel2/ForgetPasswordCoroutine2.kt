package app.viewmodel2

import app.viewmodel2.StatusViewModel as DataRegistry
import androidx.lifecycle.viewModelScope
import app.player.Resource
import app.player.UiStatus
import com.galravan.tveverywhere.data.model.forget_password.ForgetPassword
import kotlinx.coroutines.launch

/**
 * Each call launches a separate job, so overlapping calls may finish out of order, and the last
 * one wins.
 */
fun DataRegistry.forgetPassword(forgetPassword: ForgetPassword) = viewModelScope.launch {
    liveDataC.value = Resource.loading()
    try {
        val h = buildHeaders()
        val res = repository.apiHelper.apiService.requestForgetPassword(h, forgetPassword)
        liveDataC.value = Resource.success(res)
    } catch (e: Exception) {
        // A null exception message stores null, not an error.
        liveDataC.value = e.message?.let { Resource(UiStatus.ERROR, null, it) }
    }
}
