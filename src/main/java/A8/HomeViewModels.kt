/*
 * Runs the home screen's paged playlist request and adapts two job classes for launching as
 * coroutine blocks. loadPaged works on the IO dispatcher inside viewModelScope, so it stops when
 * the view model is cleared, and posts a LOADING resource, then either the success result or an
 * ERROR resource. The typealiases let code in A8 use the app.viewmodel classes under these names.
 */
package A8

import app.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.helper.ApiHelperHolder
import app.player.AppState
import app.player.Resource
import app.player.UiStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

typealias SharedViewModel = app.viewmodel.SharedViewModel
typealias ContentViewModel2 = app.viewmodel.ContentViewModel2

/** The home screen's paged rails: loadPaged posts each page of playlists to homeLive. */
class ContentViewModel(val repository: ApiHelperHolder) : ViewModel() {
    val homeLive = MutableLiveData<Resource<Any?>?>()

    fun loadPaged(page: Int, pageSize: Int, userId: Int?, type: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            homeLive.postValue(Resource(UiStatus.LOADING))
            try {
                val headers = hashMapOf("Accept" to "application/json", "Content-Type" to "application/json", "Apikey" to AppState.defaultPassword)
                // The Authorization header is added only when AppState.userInfo is set.
                if (AppState.userInfo != null) headers["Authorization"] = AppState.pendingToken
                homeLive.postValue(Resource.success(repository.apiHelper.service.getPlaylistData(headers, type, userId, page, pageSize)))
            } catch (e: Exception) {
                // A null message falls back to the exception's toString.
                homeLive.postValue(Resource(UiStatus.ERROR, null, e.message ?: e.toString()))
            }
        }
    }
}

/** The jobs as blocks for P9.F_2.u (launch). */
@Suppress("UNCHECKED_CAST")
fun LoadConfigJob(vm: SharedViewModel, cont: Continuation<*>?) =
    app.viewmodel.LoadConfigJob(vm, cont) as Function2<CoroutineScope, Continuation<Unit>, Any?>

/**
 * The cast is unchecked: erasure means it verifies only that the job is a Function2, not its type
 * arguments.
 */
@Suppress("UNCHECKED_CAST")
fun LoadTextJob(vm: SharedViewModel, path: String, query: String?, cont: Continuation<*>?) =
    app.viewmodel.LoadTextJob(vm, path, query, cont) as Function2<CoroutineScope, Continuation<Unit>, Any?>
