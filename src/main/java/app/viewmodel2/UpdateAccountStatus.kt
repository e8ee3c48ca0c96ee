/*
 * Sends the given status with the current user id and last title, publishing loading, then success
 * or error, through liveDataG.
 */
package app.viewmodel2

import app.player.AppState
import app.player.Resource
import com.galravan.tveverywhere.data.model.UserAccountStatus

suspend fun TrackingViewModel.updateAccountStatus(status: String) {
        liveDataG.value = Resource.loading()
        try {
            val headers = buildHeaders()
            // When userInfo is null, the id argument becomes the string "null".
            val payload = UserAccountStatus(
                AppState.userInfo?.id.toString(),
                AppState.lastTitle,
                status
            )
            liveDataG.value = Resource.success(data = repository.updateAccountStatus(headers, payload))
        } catch (e: Exception) {
            // An exception with no message posts null.
            liveDataG.value = e.message?.let { Resource.error(message = it) }
        }
    }
