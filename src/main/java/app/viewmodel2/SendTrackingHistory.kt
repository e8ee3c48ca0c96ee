package app.viewmodel2

import app.player.Resource
import com.galravan.tveverywhere.data.model.UserTrackingHistory

suspend fun HistoryViewModel.sendTrackingHistory(history: UserTrackingHistory) {
        liveDataF.value = Resource.loading()
        try {
            val headers = buildHeaders()
            liveDataF.value = Resource.success(data = repository.sendTrackingHistory(headers, history))
        } catch (e: Exception) {
            // The error is posted with the exception's message, or its description when it has none.
            liveDataF.value = Resource.error(message = e.message ?: e.toString())
        }
    }
