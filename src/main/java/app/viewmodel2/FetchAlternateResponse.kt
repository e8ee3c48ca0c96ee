/*
 * Posts loading, then the repository's alternate "abc" result or an error, to liveDataD.
 */
package app.viewmodel2

import app.player.Resource

suspend fun SubscriptionViewModel.fetchAlternateResponse() {
        liveDataD.value = Resource.loading()
        try {
            // This runs inside the try, so header failures become errors.
            val headers = buildHeaders()
            liveDataD.value = Resource.success(data = repository.fetchAlternate(headers, "abc"))
        } catch (e: Exception) {
            liveDataD.value = Resource.error(message = e.message ?: e.toString())
        }
    }
