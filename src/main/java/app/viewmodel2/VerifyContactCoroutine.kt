/*
 * Submits a contact for verification, reporting loading, then the server response or the exception
 * message, through liveDataD.
 */
package app.viewmodel2

import app.player.Resource
import com.galravan.tveverywhere.data.model.VerifyContactModel

/**
 * Sends [contactModel] to the server for verification.
 * Result posted to [liveDataD].
 */
internal suspend fun GuideViewModel.verifyContact(contactModel: VerifyContactModel) {
    // Posted first so observers see loading until the call returns or throws.
    liveDataD.value = Resource.loading()
    try {
        val data = repository.apiHelper.api.verifyContact(buildHeaders(), contactModel)
        liveDataD.value = Resource.success(data)
    } catch (e: Exception) {
        liveDataD.value = e.message?.let { app.player.Resource(app.player.UiStatus.ERROR, null, it) }
    }
}
