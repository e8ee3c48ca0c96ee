package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.helper.ApiHelperHolder
import app.player.AppState
import app.player.Resource

/** The more-videos view model: LoadPagedItems posts a playlist's next page to result. */
class ContentViewModel2(val apiHelperHolder: ApiHelperHolder) : ViewModel() {
    val result = MutableLiveData<Resource<Any?>?>()

    val moreVideosLive get() = result

    fun buildHeaders(): HashMap<String, String> {
        val headers = hashMapOf<String, String>()
        headers["Accept"] = "application/json"
        headers["Content-Type"] = "application/json"
        headers["Apikey"] = AppState.defaultPassword
        if (AppState.userInfo != null)
            headers["Authorization"] = AppState.pendingToken
        return headers
    }
}
