/*
 * Signs a user in by sending loginModel with the built headers, setting liveDataC to loading, then
 * the reply or the error.
 */
package app.viewmodel2

import app.viewmodel2.ParentalViewModel as AuthViewModel
import androidx.lifecycle.viewModelScope
import app.player.Resource
import app.player.UiStatus
import com.galravan.tveverywhere.data.model.LoginModel
import kotlinx.coroutines.launch

fun AuthViewModel.login(loginModel: LoginModel) =
    viewModelScope.launch {
        liveDataC.value = Resource.loading()
        try {
            val headers = buildHeaders()
            // The login model goes to the registerNewUser endpoint, and its reply becomes the
            // success value.
            val res = repository.apiHelper.apiService.registerNewUser(headers, loginModel)
            liveDataC.value = Resource.success(res)
        } catch (e: Exception) {
            // An exception without a message posts its description.
            liveDataC.value = Resource(UiStatus.ERROR, null, e.message ?: e.toString())
        }
    }
