/*
 * Holds one observable slot per kind of content and starts loads on IO coroutines in
 * viewModelScope. Each load runs a suspend job that posts a loading Resource, calls
 * repository.apiHelper.service with headers from buildHeaders, then posts the response or an error
 * message to its slot. The load methods only launch and return, so results arrive solely through
 * the LiveData fields.
 */
package app.viewmodel

import app.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.helper.ApiHelperHolder
import app.player.AppState
import app.player.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.HashMap

class ContentViewModel(val repository: ApiHelperHolder) : ViewModel() {
    // Each LiveData tracks its own generic resource
    val homeLive = MutableLiveData<Resource<Any?>?>()
    val pathLive = MutableLiveData<Resource<Any?>?>()
    val userLive = MutableLiveData<Resource<Any?>?>()
    val pagedLive = MutableLiveData<Resource<Any?>?>()
    val configLive = MutableLiveData<Resource<Any?>?>()
    val textLive = MutableLiveData<Resource<Any?>?>()
    val searchLive = MutableLiveData<Resource<Any?>?>()
    /**
     * Returns the very same object as userLive, so observers of either one see identical values.
     */
    val statusLive get() = userLive

    /**
     * Builds the request headers; Authorization is only sent when a user is logged in.
     */
    fun buildHeaders(): HashMap<String, String> {
        // A fresh map per call keeps each request's headers separate from every other request's.
        val headers = hashMapOf<String, String>()
        headers["Accept"] = "application/json"
        headers["Content-Type"] = "application/json"
        headers["Apikey"] = AppState.defaultPassword
        if (AppState.userInfo != null)
            // The stored token is sent as-is; no scheme prefix is added here.
            headers["Authorization"] = AppState.pendingToken
        return headers
    }

    fun loadCategory(offset: Int, catId: String) {
        // The job runs in viewModelScope, so it is cancelled when the ViewModel is cleared; note
        // the job takes catId before offset.
        viewModelScope.launch(Dispatchers.IO) { LoadCategoryJob(catId, offset) }
    }

    fun loadSearch(offset: Int, limit: Int, tagNumber: Int?, keyword: String?) {
        viewModelScope.launch(Dispatchers.IO) { LoadSearchPageJob(keyword, tagNumber, offset, limit) }
    }

    fun loadPaged(offset: Int, limit: Int, tagNumber: Int?, keyword: String?) {
        viewModelScope.launch(Dispatchers.IO) { LoadPagedJob(keyword, tagNumber, offset, limit) }
    }
}
