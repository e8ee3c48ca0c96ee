package app.ui.callbacks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.helper.ApiHelperHolder
import app.player.AppState
import app.player.Resource
import kotlinx.coroutines.launch

/** The live TV tab's model: channel categories with banners (trialFlag) and the subscription check (downloadFlag). */
class LiveTvViewModel(val premiumFlag: ApiHelperHolder) : ViewModel() {
    val trialFlag = MutableLiveData<Resource<Any?>?>()
    val downloadFlag = MutableLiveData<Resource<Any?>?>()

    val bannersLiveData: LiveData<Resource<Any?>?> get() = trialFlag
    val channelsLiveData: LiveData<Resource<Any?>?> get() = downloadFlag

    fun loadData() {
        viewModelScope.launch { loadStatus2() }
    }

    fun refresh() {
        viewModelScope.launch { loadOtp() }
    }

    companion object {
        fun buildHeaders(viewModel: LiveTvViewModel): HashMap<String, String> {
            val headers = hashMapOf("Accept" to "application/json", "Content-Type" to "application/json", "Apikey" to AppState.defaultPassword)
            if (AppState.userInfo != null) headers["Authorization"] = AppState.pendingToken
            return headers
        }
    }
}

internal fun <T> MutableLiveData<T>.g(value: T) = postValue(value)
