/*
 * Starts a forgot-password request and reports it through liveDataC as DataResource values:
 * REQUEST first, then one CALLBACK with SUCCESS or FAILURE, the server message and a UserData.
 * callSendReset turns a form field map into a ForgetPassword request with MOBILE and en filled in,
 * and uses contact_type only when it is an Int, otherwise 1.
 */
package app.viewmodel2

import app.viewmodel2.StatusViewModel as DataRegistry
import androidx.lifecycle.viewModelScope
import com.galravan.tveverywhere.data.DataResource
import com.galravan.tveverywhere.data.DataState
import com.galravan.tveverywhere.data.UIState
import com.galravan.tveverywhere.data.UserData
import com.galravan.tveverywhere.data.model.forget_password.ForgetPassword
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun DataRegistry.forgetPassword(forgetPassword: ForgetPassword, contactType: Int = 1) = viewModelScope.launch {
    liveDataC.value = DataResource(DataState.REQUEST)
    try {
        val h = buildHeaders()
        val res = repository.apiHelper.apiService.requestForgetPassword(h, forgetPassword)
        // The dial code prefers the server's value and falls back to the request's. The other
        // positions take the request email, the server email, contactType, null and the server
        // token.
        val user = UserData(res.data?.countrydialcode ?: forgetPassword.countrydialcode, forgetPassword.email, res.data?.email, contactType, null, res.data?.token)
        // isSuccess is compared with true, so a null flag counts as FAILURE. The server message is
        // passed on in both cases.
        liveDataC.value = DataResource(DataState.CALLBACK, if (res.isSuccess == true) UIState.SUCCESS else UIState.FAILURE, res.message, user)
    } catch (e: Exception) {
        // A thrown exception reports FAILURE with no UserData, and its message may be null.
        liveDataC.value = DataResource(DataState.CALLBACK, UIState.FAILURE, e.message)
    }
}

/** The forgot-password form's fields: contact_type, number and flag (the dial code). */
fun DataRegistry.callSendReset(fields: Map<String, Any>) =
    forgetPassword(ForgetPassword(fields["number"]?.toString(), "MOBILE", null, fields["flag"]?.toString(), "en"), fields["contact_type"] as? Int ?: 1)

/**
 * The returned lambda ignores its receiving scope. forgetPassword launches a separate job in
 * viewModelScope with the default contactType of 1, so the caller's scope does not wait for it.
 */
fun ForgetPasswordCoroutine2(viewModel: DataRegistry, request: ForgetPassword, completion: Any?): suspend CoroutineScope.() -> Unit = { viewModel.forgetPassword(request) }
