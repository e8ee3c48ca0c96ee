/*
 * Requests the API key for a token and posts the outcome to splashResponse. Loading is posted
 * first, then success with the service's answer, or an error.
 */
package splash

import app.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.helper.ApiHelperHolder
import app.player.Resource
import com.galravan.tveverywhere.data.model.AppInfo
import com.galravan.tveverywhere.data.room.AppDatabase
import kotlinx.coroutines.launch

/** The splash's view model: posts the AdminApi/GetApikey answer (features and API key) for the encrypted app info. */
class SplashViewModel(val repository: ApiHelperHolder, val database: AppDatabase?) : ViewModel() {
    val splashResponse = MutableLiveData<Resource<*>>()

    /**
     * The request runs in viewModelScope, so it ends with the view model.
     */
    fun sendAppInfo(token: String) = viewModelScope.launch {
        splashResponse.value = Resource.loading()
        try {
            val headers = hashMapOf("Accept" to "application/json", "Content-Type" to "application/json")
            // The JSON headers are built per call, and the body wraps the token in AppInfo.
            splashResponse.value = Resource.success(repository.apiHelper.apiService.getApiKey(headers, AppInfo(token)))
        } catch (e: Exception) {
            // Any Exception becomes an error Resource carrying its localized message.
            splashResponse.value = Resource.error(e.localizedMessage)
        }
    }
}
