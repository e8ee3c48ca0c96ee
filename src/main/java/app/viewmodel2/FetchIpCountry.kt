/*
 * Posts loading, then the IP country result or an error, to liveDataE.
 */
package app.viewmodel2

import app.player.Resource

suspend fun ParentalViewModel.fetchIpCountry() {
        liveDataE.value = Resource.loading()
        try {
            liveDataE.value = Resource.success(data = repository.fetchIpCountry())
        } catch (e: Exception) {
            // An exception with no message posts null.
            liveDataE.value = e.message?.let { Resource.error(message = it) }
        }
    }
