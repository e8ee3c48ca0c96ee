package livetv

import androidx.lifecycle.E_2
import app.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.helper.ApiHelperHolder
import app.player.AppState
import app.player.Resource
import app.reminder.ReminderCallbacks
import g2.C_2
import com.galravan.tveverywhere.data.model.UpcomingVideos
import com.galravan.tveverywhere.data.model.analytics.ChannelProgressParams
import com.galravan.tveverywhere.data.model.livetv.ProgramsRequest
import com.galravan.tveverywhere.data.model.programmes.Data
import com.galravan.tveverywhere.data.room.AppDatabase

/** The live TV player screen's data: stream URL, today's schedule, reminders and watch progress. */
class LiveTvDetailViewModel(val repository: ApiHelperHolder, @JvmField val database: AppDatabase) : ViewModel() {
    val liveTvDescription = MutableLiveData<Any?>()
    val apis = MutableLiveData<Any?>()
    val pusherConfig = MutableLiveData<Any?>()
    val todayProgrammes = MutableLiveData<Any?>()
    val programmes = MutableLiveData<List<Data>>()
    val alarmRegistered = E_2<Any?>()
    @JvmField val reminderIdsLive = alarmRegistered
    /** The reminder found for deletion (LoadUpcomingVideoCoroutine), whose alarm is then cancelled. */
    val alarmDeleted = E_2<Any?>()
    @JvmField val scheduleLive = alarmDeleted
    /** Every stored reminder (tbl_reminder), again after each change. */
    val upcomingVideos = C_2(database, database.invalidationTracker, arrayOf("tbl_reminder"), ReminderCallbacks(database.reminderDao(), 0))

    private fun headers(): HashMap<String, String> {
        val headers = HashMap<String, String>()
        headers["Accept"] = "application/json"
        headers["Content-Type"] = "application/json"
        headers["Apikey"] = AppState.defaultPassword
        AppState.userInfo?.let { headers["Authorization"] = AppState.pendingToken ?: "" }
        return headers
    }

    suspend fun fetchStreamUrl(handle: String?, userId: String?) {
        runCatching { repository.apiHelper.apiService.getTokenizedLiveTvUrl(headers(), handle, userId) }
            .onSuccess { apis.postValue(Resource.success(it)) }
            .onFailure { apis.postValue(Resource.error(it.message)) }
    }

    suspend fun getTodays(channelId: Int, gmtTime: String) {
        runCatching { repository.apiHelper.apiService.getAllScheduledPrograms(headers(), ProgramsRequest(channelId.toString(), gmtTime)) }
            .onSuccess { todayProgrammes.postValue(Resource.success(it)) }
            .onFailure { todayProgrammes.postValue(Resource.error(it.message)) }
    }

    suspend fun saveProgress(params: ChannelProgressParams) {
        runCatching { repository.apiHelper.apiService.getChannelProgress(headers(), params) }
    }
}
