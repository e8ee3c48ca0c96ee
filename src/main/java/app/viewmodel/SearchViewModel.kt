/*
 * Holds the search screen's state as two live resources and runs media searches against the
 * content API. The search method builds a request payload from its arguments and the global
 * AppState, then runs the call on the IO dispatcher. It posts loading, then success or error, to
 * the search result. The search status is filled by the loadCategory extension, which reuses
 * buildHeaders.
 */
package app.viewmodel

import app.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.helper.ApiHelperHolder
import app.player.AppState
import app.player.Resource
import app.player.UiStatus
import com.galravan.tveverywhere.data.model.search.SearchData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchViewModel(val api: ApiHelperHolder) : ViewModel() {

    /**
     * Results of search() land here as LOADING, then SUCCESS or ERROR.
     */
    internal val _searchResult = MutableLiveData<Resource<*>>()
    val searchResult = _searchResult

    internal val _searchStatus = MutableLiveData<Resource<*>>()
    val searchStatus = _searchStatus
    /**
     * responseLiveData and errorLiveData return the same objects as searchResult and searchStatus,
     * under different names.
     */
    val responseLiveData get() = _searchResult
    val errorLiveData get() = _searchStatus

    /**
     * An Apikey header is always present, while Authorization is added only when a user is logged
     * in.
     */
    internal fun buildHeaders() = hashMapOf<String, String>().apply {
        put("Accept", "application/json")
        put("Content-Type", "application/json")
        put("Apikey", AppState.defaultPassword)
        if (AppState.userInfo != null) {
            put("Authorization", AppState.pendingToken)
        }
    }

    fun search(offset: Int, limit: Int, mQueryString: String, genre: String?, type: String?) {
        // The payload is built on the caller's thread before the launch, so AppState values are
        // read at call time. Offset and limit map to pageNo and pageSize.
        val payload = SearchData(
            Genre = genre,
            culture = AppState.appVersion.toString(),
            key = mQueryString,
            languageId = type,
            pageNo = offset,
            pageSize = limit,
            userId = AppState.userInfo?.let { it.id.toString() } ?: "0"
        )

        // Work runs on Dispatchers.IO, so every update inside uses postValue.
        viewModelScope.launch(Dispatchers.IO) {
            _searchResult.postValue(Resource(UiStatus.LOADING))
            try {
                val headers = buildHeaders()
                val result = api.apiHelper.contentApiService.searchMedia(headers, payload)
                _searchResult.postValue(Resource.success(result))
            } catch (e: Exception) {
                _searchResult.postValue(Resource(UiStatus.ERROR, message = e.message ?: e.toString()))
            }
        }
    }
}
