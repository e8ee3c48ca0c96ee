/*
 * Sends a social sign-in with the built headers and posts loading, then the reply or the error, to
 * liveDataD.
 */
package app.viewmodel2

import androidx.lifecycle.viewModelScope
import app.player.Resource
import app.player.UiStatus
import com.galravan.tveverywhere.data.model.SocialLoginModel
import kotlinx.coroutines.launch

fun AuthViewModel.socialLogin(socialLoginModel: SocialLoginModel) = viewModelScope.launch {
    liveDataD.postValue(Resource.loading())
    try {
        val h = buildHeaders()
        val res = repository.apiHelper.apiService.socialLogin(h, socialLoginModel)
        liveDataD.postValue(Resource.success(res))
    } catch (e: Exception) {
        // An exception with a null message posts null instead of an error Resource, so observers
        // must accept null.
        liveDataD.postValue(e.message?.let { Resource(UiStatus.ERROR, null, it) })
    }
}
