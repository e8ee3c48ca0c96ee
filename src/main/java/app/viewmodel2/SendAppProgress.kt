package app.viewmodel2

import app.player.Resource
import com.galravan.tveverywhere.data.model.analytics.AppProgressParams

suspend fun TrackingViewModel.sendAppProgress(params: AppProgressParams) {
        liveDataF.value = Resource.loading()
        try {
            val headers = buildHeaders()
            liveDataF.value = Resource.success(data = repository.sendAppProgress(headers, params))
        } catch (e: Exception) {
            // An exception with no message posts null, so observers must handle null as well as
            // error.
            liveDataF.value = e.message?.let { Resource.error(message = it) }
        }
    }
