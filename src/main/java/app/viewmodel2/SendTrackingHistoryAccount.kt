package app.viewmodel2

import app.player.Resource
import com.galravan.tveverywhere.data.model.UserTrackingHistory

suspend fun NotificationViewModel.sendTrackingHistoryAccount(history: UserTrackingHistory) {
        liveDataC.value = Resource.loading()
        try {
            val headers = buildHeaders()
            liveDataC.value = Resource.success(data = repository.sendTrackingHistory(headers, history))
        } catch (e: Exception) {
            // The error is always posted; when the exception has no message, its description is used.
            liveDataC.value = Resource.error(message = e.message ?: e.toString())
        }
    }
