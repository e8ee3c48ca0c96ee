/*
 * Sends app progress params with built headers and reports the call through liveDataF as loading,
 * then the repository's response as success, or an error.
 */
package app.viewmodel2

import app.player.Resource
import com.galravan.tveverywhere.data.model.analytics.AppProgressParams

suspend fun TrackingViewModel.sendAppProgress(params: AppProgressParams) {
        liveDataF.value = Resource.loading()
        try {
            // Header failures are caught as well.
            val headers = buildHeaders()
            liveDataF.value = Resource.success(data = repository.sendAppProgress(headers, params))
        } catch (e: Exception) {
            // An exception without a message posts its description.
            liveDataF.value = Resource.error(message = e.message ?: e.toString())
        }
    }
