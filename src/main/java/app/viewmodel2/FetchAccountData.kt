/*
 * Publishes account data fetched with built headers to liveDataD, moving it from loading to
 * success or error.
 */
package app.viewmodel2

import app.player.Resource

suspend fun TrackingViewModel.fetchAccountData() {
        liveDataD.value = Resource.loading()
        try {
            // Errors from building headers are also caught below.
            val headers = buildHeaders()
            liveDataD.value = Resource.success(data = repository.fetchAccountData(headers))
        } catch (e: Exception) {
            // An exception without a message posts its description.
            liveDataD.value = Resource.error(message = e.message ?: e.toString())
        }
    }
