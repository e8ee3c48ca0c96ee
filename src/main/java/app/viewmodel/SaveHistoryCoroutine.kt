/*
 * Sends a play-history entry to the server and posts the outcome to savePlayHistoryResult. It
 * posts LOADING first, then success or ERROR; an exception without a message posts null.
 */
package app.viewmodel

import app.player.Resource
import app.player.UiStatus
import com.galravan.tveverywhere.data.model.CommonResponse
import com.galravan.tveverywhere.data.model.play_history.PlayHistory
import com.galravan.tveverywhere.data.model.vod.HistoryResponseData

suspend fun VideoDetailsViewModel.saveHistoryCoroutine(playHistory: PlayHistory) {
    savePlayHistoryResult.postValue(Resource(UiStatus.LOADING, null, null))
    try {
        val savePlayHistory = repository.apiHelper.apiService.savePlayHistory(requestHeaders(), playHistory)
        // The response is repackaged so that its data is paired with the status from the submitted
        // playHistory. A missing mobile, userToken or objectID becomes an empty string, and a
        // missing isUserSubscribed becomes false.
        savePlayHistoryResult.postValue(
            Resource.success(
                CommonResponse(
                    HistoryResponseData(savePlayHistory.data, playHistory.status),
                    savePlayHistory.isSuccess, savePlayHistory.message,
                    savePlayHistory.statusCode, savePlayHistory.userID,
                    savePlayHistory.mobile ?: "", savePlayHistory.unReadCount,
                    savePlayHistory.readCount, savePlayHistory.userToken ?: "",
                    savePlayHistory.objectID ?: "",
                    savePlayHistory.isUserSubscribed ?: false
                )
            )
        )
    } catch (e2: Exception) {
        savePlayHistoryResult.postValue(e2.message?.let { Resource(UiStatus.ERROR, null, it) })
    }
}
