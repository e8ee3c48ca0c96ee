/*
 * Fetches items for a channel and language and passes each state to channelResult.g, first LOADING
 * and then either the wrapped response or an ERROR carrying the exception message.
 */
package app.viewmodel

import app.player.Resource
import app.player.UiStatus
import app.player.Resource.Companion.success
import com.galravan.tveverywhere.data.model.CommonResponse

suspend fun LoadChannelItems(
    viewModel: VideoDetailsViewModel,
    channel: String?,
    lang: String?
) {
    viewModel.channelResult.g(Resource(UiStatus.LOADING, null, null))

    try {
        // Header building and the service call share one try, so either failing reaches the catch.
        val response =
            viewModel.apiHelperHolder.apiHelper.service.getChannelItems(
                viewModel.buildHeaders(),
                channel,
                lang
            )
        viewModel.channelResult.g(Resource.success(response))
    } catch (e: Exception) {
        // An exception without a message posts null
        viewModel.channelResult.g(e.message?.let { Resource(UiStatus.ERROR, null, it) })
    }
}
