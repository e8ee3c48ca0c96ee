/*
 * Sends a password reset and reports it through liveDataC: REQUEST first, then a CALLBACK with
 * SUCCESS or FAILURE, the server message and a UserData built from the reply. callResetting maps
 * the form fields into ResetPasswordData with en as its last value. ResetPasswordCoroutine wraps
 * resetPassword in a suspend lambda.
 */
package app.viewmodel2

import app.viewmodel2.ReminderViewModel as ResetPasswordViewModel
import androidx.lifecycle.viewModelScope
import com.galravan.tveverywhere.data.DataResource
import com.galravan.tveverywhere.data.DataState
import com.galravan.tveverywhere.data.UIState
import com.galravan.tveverywhere.data.UserData
import com.galravan.tveverywhere.data.model.forget_password.ResetPasswordData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Returns the launched Job; liveDataC receives the request, then the server's answer or the error.
 */
fun ResetPasswordViewModel.resetPassword(resetPasswordData: ResetPasswordData) = viewModelScope.launch {
    // This is set synchronously on the main dispatcher, so observers see REQUEST before any
    // CALLBACK.
    liveDataC.value = DataResource(DataState.REQUEST)
    try {
        val h = buildHeaders()
        val res = repository.apiHelper.apiService.resetPassword(h, resetPasswordData)
        // The email prefers the server's and falls back to the submitted one. The second position
        // is null and the fourth is 0, where forgetPassword passes its contactType.
        val user = UserData(res.data?.countrydialcode, null, res.data?.email ?: resetPasswordData.email, 0)
        // A null isSuccess is treated as FAILURE.
        liveDataC.value = DataResource(DataState.CALLBACK, if (res.isSuccess == true) UIState.SUCCESS else UIState.FAILURE, res.message, user)
    } catch (e: Exception) {
        // A failure caused by an exception carries no UserData.
        liveDataC.value = DataResource(DataState.CALLBACK, UIState.FAILURE, e.message)
    }
}

/** The reset form's fields: username, token, password and dial_code. */
fun ResetPasswordViewModel.callResetting(fields: Map<String, Any>) =
    resetPassword(ResetPasswordData(fields["username"]?.toString(), fields["password"]?.toString(), fields["token"]?.toString(), fields["dial_code"]?.toString(), "en"))

/**
 * The lambda ignores its receiving scope, and resetPassword launches its own job in
 * viewModelScope, so the caller does not wait for the reset to finish.
 */
fun ResetPasswordCoroutine(viewModel: ResetPasswordViewModel, body: ResetPasswordData): suspend CoroutineScope.() -> Unit = { viewModel.resetPassword(body) }
