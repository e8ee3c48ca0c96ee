package app.viewmodel

import app.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.helper.ApiHelperHolder
import app.player.AppState
import app.player.Resource
import app.player.UiStatus
import com.galravan.tveverywhere.data.room.AppDatabase
import java.util.HashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Accept and Content-Type on every call, the API key, and Authorization once a user is signed in. */
fun apiHeaders(): HashMap<String, String> {
    val headers = hashMapOf("Accept" to "application/json", "Content-Type" to "application/json", "Apikey" to AppState.defaultPassword)
    if (AppState.userInfo != null) headers["Authorization"] = AppState.pendingToken
    return headers
}

/** The user's list: pages of items ([liveData]) and the like / add-to-list results. */
class MyListViewModel(val api: ApiHelperHolder) : ViewModel() {
    val _pageResult = MutableLiveData<Resource<Any?>?>()
    val _actionResult = MutableLiveData<Resource<Any?>?>()
    val liveData get() = _pageResult
    fun buildHeaders() = apiHeaders()
}

/** The notification inbox: pages of notifications and the mark-as-read answers. */
class DetailViewModel(val apiHelperHolder: ApiHelperHolder) : ViewModel() {
    val detailResult = MutableLiveData<Resource<Any?>?>()
    val rangeResult = MutableLiveData<Resource<Any?>?>()
    val responseLiveData get() = rangeResult
    val errorLiveData get() = detailResult
    fun buildHeaders() = apiHeaders()
    suspend fun loadItemRange(page: Int, pageSize: Int) = LoadItemRange(this, page, pageSize)
}

/** Creating a named playlist. */
class PlaylistViewModel(val api: ApiHelperHolder) : ViewModel() {
    val _createResult = MutableLiveData<Resource<Any?>?>()
    val playlistResponse get() = _createResult
}

/** The program info sheet: download details of one media item and the reminder answers. */
class ProgramInfoViewModel(val repository: ApiHelperHolder, val database: AppDatabase?, val mediaId: String?) : ViewModel() {
    val _resultLiveData = MutableLiveData<Resource<Any?>?>()
    val infoResponse get() = _resultLiveData
    val reminderResponse = MutableLiveData<Resource<Any?>?>()
    fun buildHeaders() = apiHeaders()
}

/** The jobs as launch blocks; the continuation argument is unused. */
fun FetchPageCoroutine(vm: MyListViewModel, start: Int?, limit: Int?): suspend CoroutineScope.() -> Unit = { vm.fetchPage(start, limit) }

fun CreatePlaylistCoroutine(vm: PlaylistViewModel, title: String?, description: String?, cont: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { vm.createPlaylist(title, description) }

@Suppress("UNCHECKED_CAST")
fun LoadItemDetails(vm: DetailViewModel, id: Int?, cont: Continuation<*>?): Function2<CoroutineScope, Continuation<Unit>, Any?> {
    val block: suspend CoroutineScope.() -> Unit = { LoadItemDetails(vm, id) }
    return block as Function2<CoroutineScope, Continuation<Unit>, Any?>
}

fun LoadPagedItems(vm: ContentViewModel2, parentId: Int?, page: Int, type: String?, isItem: Int?, cont: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { LoadPagedItems(vm, parentId, page, type, isItem) }

/**
 * The download start handed to launch by the program info sheet. Its caller passes only a kind and
 * no file or URL, so there is nothing for it to fetch (see the report on the download job).
 */
@Suppress("UNCHECKED_CAST")
fun StartDownloadBlock(kind: Int, cont: Continuation<*>?): Function2<CoroutineScope, Continuation<Unit>, Any?> {
    val block: suspend CoroutineScope.() -> Unit = {}
    return block as Function2<CoroutineScope, Continuation<Unit>, Any?>
}

/** A page of the category screen's web series playlists (pathLive). */
suspend fun ContentViewModel.LoadSearchPageJob(type: String?, userId: Int?, page: Int, pageSize: Int) {
    pathLive.postValue(Resource(UiStatus.LOADING))
    try {
        pathLive.postValue(Resource.success(repository.apiHelper.service.getPlaylistData(buildHeaders(), type, userId, page, pageSize)))
    } catch (e: Exception) {
        pathLive.postValue(Resource(UiStatus.ERROR, message = e.message ?: e.toString()))
    }
}
