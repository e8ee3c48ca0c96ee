package playerviewmodel

import app.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.helper.ApiHelperHolder
import app.player.AppState
import app.player.Resource
import com.galravan.tveverywhere.data.model.CommonResponse
import com.galravan.tveverywhere.data.model.play_history.PlayHistory
import com.galravan.tveverywhere.data.model.vod.HistoryResponseData
import com.galravan.tveverywhere.data.room.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The VOD player's data: the tokenized media URL and the play-history (stream status) answers. */
class PlayerViewModel(val repository: ApiHelperHolder, val database: AppDatabase, val mediaId: String?) : ViewModel() {
    val mediaTokenData = MutableLiveData<Resource<Any?>>()
    val streamStatusData = MutableLiveData<Resource<Any?>>()

    private fun headers(): HashMap<String, String> {
        val headers = HashMap<String, String>()
        headers["Accept"] = "application/json"
        headers["Content-Type"] = "application/json"
        headers["Apikey"] = AppState.defaultPassword
        AppState.userInfo?.let { headers["Authorization"] = AppState.pendingToken ?: "" }
        return headers
    }

    fun requestMediaToken(mediaId: String?, userId: String?) {
        mediaTokenData.value = Resource.loading()
        viewModelScope.launch(Dispatchers.IO) {
            try {
                mediaTokenData.postValue(Resource.success(repository.apiHelper.apiService.getTokenizedMediaUrl(headers(), mediaId, userId)))
            } catch (e: Exception) {
                mediaTokenData.postValue(Resource.error(e.message))
            }
        }
    }

    fun loadMedia(mediaId: String?, userId: String?) = requestMediaToken(mediaId, userId)

    /**
     * The "season" broadcast's reload (PlayerBroadcastReceiver): the season's episodes as the server
     * lists them replace that season's in AppState.seasons, the list the next episode is taken from.
     */
    suspend fun loadSeasonEpisodes(seriesId: String?, season: String, language: String?, userId: String) {
        try {
            val episodes = repository.apiHelper.apiService.getEpisodeItems(headers(), seriesId, season, language, userId, 1, 50).data
            val seasons = AppState.seasons?.toMutableList() ?: return
            val index = seasons.indexOfFirst { it.id.toString() == season }
            if (index >= 0) seasons[index] = seasons[index].copy(episodes = episodes)
            AppState.seasons = seasons
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    suspend fun insertPlayHistory(history: PlayHistory) {
        try {
            // As SaveHistoryCoroutine hands it on: the answer's data together with the status saved,
            // null mobile, userToken and objectID as "" and a null isUserSubscribed as false.
            val response = repository.apiHelper.apiService.savePlayHistory(headers(), history)
            streamStatusData.postValue(Resource.success(CommonResponse(
                HistoryResponseData(response.data, history.status), response.isSuccess, response.message,
                response.statusCode, response.userID, response.mobile ?: "", response.unReadCount,
                response.readCount, response.userToken ?: "", response.objectID ?: "", response.isUserSubscribed ?: false
            )))
        } catch (e: Exception) {
            streamStatusData.postValue(Resource.error(e.message))
        }
    }
}
