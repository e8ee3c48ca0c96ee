/*
 * Posts loading, then the repository's "abc" result or an error, to liveDataC.
 */
package app.viewmodel2

import app.player.Resource

suspend fun SubscriptionViewModel.fetchAbcResponse() {
        liveDataC.value = Resource.loading()
        try {
            val headers = buildHeaders()
            liveDataC.value = Resource.success(data = repository.fetchAbc(headers, "abc"))
        } catch (e: Exception) {
            // An exception with no message posts its description instead.
            liveDataC.value = Resource.error(message = e.message ?: e.toString())
        }
    }
