package app.viewmodel

import app.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.helper.ApiHelperHolder
import app.player.Resource
import app.player.UiStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The more-videos view model: LoadPagedItems posts a playlist's next page to result. */
class ContentViewModel2(val apiHelperHolder: ApiHelperHolder) : ViewModel() {
    val result = MutableLiveData<Resource<Any?>?>()

    val moreVideosLive get() = result
    val liveData get() = result
    val homeLive get() = result

    /** The next page of a category row's playlist. */
    suspend fun fetchMoreVideos(playlistId: Int?, page: Int, userId: String?, playlistType: Int?) =
        LoadPagedItems(this, playlistId, page, userId, playlistType)

    /** One page of a playlist's items, [pageSize] at a time, for user [type] (the user's objectID); [playlistType] is the playlist's playListTypeId. */
    fun loadPage(page: Int, pageSize: Int, playlistId: Int?, type: String?, playlistType: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            result.postValue(Resource(UiStatus.LOADING))
            try {
                result.postValue(Resource.success(apiHelperHolder.apiHelper.service.getRedisPlaylistItems(buildHeaders(), playlistId, page, pageSize, type, playlistType)))
            } catch (e: Exception) {
                result.postValue(Resource(UiStatus.ERROR, message = e.message ?: e.toString()))
            }
        }
    }

    fun buildHeaders() = apiHeaders()
}
