/*
 * Each loader starts a coroutine in viewModelScope, so the work is cancelled when the model is
 * cleared; observers read the two streams through read-only LiveData getters.
 */
package app.ui.callbacks

import app.viewmodel.apiHeaders
import androidx.lifecycle.LiveData
import app.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.helper.ApiHelperHolder
import app.player.Resource
import kotlinx.coroutines.launch

/** The live TV tab's model: channel categories with banners (trialFlag) and the subscription check (downloadFlag). */
class LiveTvViewModel(val premiumFlag: ApiHelperHolder) : ViewModel() {
    val trialFlag = MutableLiveData<Resource<Any?>?>()
    val downloadFlag = MutableLiveData<Resource<Any?>?>()

    /**
     * bannersLiveData returns trialFlag and channelsLiveData returns downloadFlag, the same
     * objects, not copies.
     */
    val bannersLiveData: LiveData<Resource<Any?>?> get() = trialFlag
    val channelsLiveData: LiveData<Resource<Any?>?> get() = downloadFlag

    fun loadData() {
        viewModelScope.launch { loadStatus2() }
    }

    fun refresh() {
        viewModelScope.launch { loadOtp() }
    }

    companion object {
        /**
         * The viewModel argument is ignored; the result is apiHeaders().
         */
        fun buildHeaders(viewModel: LiveTvViewModel): HashMap<String, String> = apiHeaders()
    }
}

internal fun <T> MutableLiveData<T>.g(value: T) = postValue(value)
