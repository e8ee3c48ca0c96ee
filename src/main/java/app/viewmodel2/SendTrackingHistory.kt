package app.viewmodel2

import app.player.Resource
import com.galravan.tveverywhere.data.model.UserTrackingHistory

suspend fun HistoryViewModel.sendTrackingHistory(history: UserTrackingHistory) {
        liveDataF.value = Resource.loading()
        try {
            val headers = buildHeaders()
            liveDataF.value = Resource.success(data = repository.sendTrackingHistory(headers, history))
        } catch (e: Exception) {
            // The error is only posted when the exception has a message; otherwise liveDataF keeps
            // showing loading.
            e.message?.let { liveDataF.value = Resource.error(message = it) }
        }
    }
