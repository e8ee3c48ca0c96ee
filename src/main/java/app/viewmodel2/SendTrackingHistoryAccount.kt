package app.viewmodel2

import app.player.Resource
import com.galravan.tveverywhere.data.model.UserTrackingHistory

suspend fun NotificationViewModel.sendTrackingHistoryAccount(history: UserTrackingHistory) {
        liveDataC.value = Resource.loading()
        try {
            val headers = buildHeaders()
            liveDataC.value = Resource.success(data = repository.sendTrackingHistory(headers, history))
        } catch (e: Exception) {
            // The error is only posted when the exception has a message; otherwise liveDataC keeps
            // showing loading.
            e.message?.let { liveDataC.value = Resource.error(message = it) }
        }
    }
