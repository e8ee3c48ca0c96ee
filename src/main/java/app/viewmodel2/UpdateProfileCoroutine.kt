/*
 * Sends a profile update for userId with the given body, posting loading to FavoritesViewModel's
 * liveDataC first, then success or error.
 */
package app.viewmodel2

import app.player.Resource
import com.galravan.tveverywhere.data.model.ProfileUpdateModel

suspend fun FavoritesViewModel.UpdateProfileCoroutine(userId: String, body: ProfileUpdateModel) {
    liveDataC.value = Resource.loading()
    try {
        val headers = buildHeaders()
        val response = repository.getApiHelper().contentApi.updateUserProfile(headers, userId, body)
        liveDataC.value = Resource.success(response)
    } catch (ex: Exception) {
        // A null exception message posts null instead of an error state.
        liveDataC.value = ex.message?.let { Resource.error(it) }
    }
}
