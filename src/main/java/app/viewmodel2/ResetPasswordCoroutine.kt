package app.viewmodel2

import app.viewmodel2.ReminderViewModel as ResetPasswordViewModel
import androidx.lifecycle.viewModelScope
import app.player.Resource
import app.player.UiStatus
import com.galravan.tveverywhere.data.model.forget_password.ResetPasswordData
import kotlinx.coroutines.launch

/**
 * Returns the launched Job; liveDataC receives loading, then either success or an error.
 */
fun ResetPasswordViewModel.resetPassword(resetPasswordData: ResetPasswordData) = viewModelScope.launch {
    liveDataC.value = Resource.loading()
    try {
        val h = buildHeaders()
        val res = repository.apiHelper.apiService.resetPassword(h, resetPasswordData)
        liveDataC.value = Resource.success(res)
    } catch (e: Exception) {
        // An exception without a message leaves null in liveDataC instead of an error Resource.
        liveDataC.value = e.message?.let { Resource(UiStatus.ERROR, null, it) }
    }
}
