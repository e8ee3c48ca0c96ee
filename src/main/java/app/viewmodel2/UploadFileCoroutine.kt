/*
 * Uploads a profile image for LoginViewModel, posting loading to liveDataC before the request so
 * observers see it until success or error replaces it.
 */
package app.viewmodel2

import app.player.Resource
import okhttp3.MultipartBody
import okhttp3.RequestBody

suspend fun LoginViewModel.UploadFileCoroutine(name: RequestBody, file: MultipartBody.Part) {
    liveDataC.value = Resource.loading()
    try {
        val headers = buildHeaders()
        // The name and file parts go to changeProfileImage together with the built headers.
        val response = repository.getApiHelper().contentApi.changeProfileImage(headers, name, file)
        liveDataC.value = Resource.success(response)
    } catch (ex: Exception) {
        // An exception without a message posts its description.
        liveDataC.value = Resource.error(ex.message ?: ex.toString())
    }
}
