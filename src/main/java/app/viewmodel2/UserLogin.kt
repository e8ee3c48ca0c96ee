/*
 * Logs in with the given payload and built headers, posting loading, then the result or an error,
 * to liveDataC.
 */
package app.viewmodel2

import app.player.Resource
import com.galravan.tveverywhere.data.model.UserLoginModel

suspend fun ParentalViewModel.userLogin(payload: UserLoginModel) {
        liveDataC.value = Resource.loading()
        try {
            val headers = buildHeaders()
            liveDataC.value = Resource.success(data = repository.userLogin(headers, payload))
        } catch (e: Exception) {
            // An exception with no message posts null.
            liveDataC.value = e.message?.let { Resource.error(message = it) }
        }
    }
