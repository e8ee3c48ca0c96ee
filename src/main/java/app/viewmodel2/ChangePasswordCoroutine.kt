/*
 * Changes a password: it launches on viewModelScope, posts a loading Resource to liveDataC, builds
 * its own headers and request body, calls the changePassword endpoint for the given email, and
 * posts the reply or the error. postValue hands each value to the main thread, so back-to-back
 * posts may reach observers as only the latest.
 */
package app.viewmodel2

import app.viewmodel2.RecordingViewModel as ChangePasswordViewModel
import androidx.lifecycle.viewModelScope
import app.player.AppState
import app.player.Resource
import app.player.UiStatus
import com.galravan.tveverywhere.data.model.ChangedPasswordData
import kotlinx.coroutines.launch
import java.util.HashMap

fun ChangePasswordViewModel.changePassword(email: String, oldPassword: String, newPassword: String) = viewModelScope.launch {
    liveDataC.postValue(Resource.loading())
    try {
        val headers = HashMap<String, String>().apply {
            put("Content-Type", "application/json")
            put("Apikey", AppState.defaultPassword)
            // Authorization is added only while AppState.userInfo is non-null, and its value is
            // AppState.pendingToken, not anything read from userInfo.
            AppState.userInfo?.let { put("Authorization", AppState.pendingToken) }
        }
        val request = ChangedPasswordData(
                oldpassword = oldPassword,
                password = newPassword,
                language = AppState.appVersion.toString()
        )
        val res = repository.apiHelper.apiService.changePassword(headers, email, request)
        liveDataC.postValue(Resource.success(res))
    } catch (e: Exception) {
        // A null exception message posts the exception's description as its message.
        liveDataC.postValue(Resource(UiStatus.ERROR, null, e.message ?: e.toString()))
    }
}
