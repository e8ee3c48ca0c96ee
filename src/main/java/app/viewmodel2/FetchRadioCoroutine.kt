/*
 * Requests the radio index for ChannelViewModel, which takes only headers, posting loading to
 * liveDataC first, then success or error.
 */
package app.viewmodel2

import app.player.Resource

suspend fun ChannelViewModel.FetchRadioCoroutine() {
    liveDataC.value = Resource.loading()
    try {
        val headers = buildHeaders()
        val response = repository.getApiHelper().contentApi.getRadioIndex(headers)
        liveDataC.value = Resource.success(response)
    } catch (ex: Exception) {
        // A missing message falls back to the exception's toString.
        liveDataC.value = Resource.error(ex.message ?: ex.toString())
    }
}
