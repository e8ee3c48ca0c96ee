/*
 * Searches by query, type and region and hands each state to searchResult.g: LOADING, then the
 * wrapped CommonResponse on success or an ERROR with the exception message.
 */
package app.viewmodel

import app.player.Resource
import app.player.UiStatus
import app.player.Resource.Companion.success
import com.galravan.tveverywhere.data.model.CommonResponse

suspend fun SearchItems(
    viewModel: VideoDetailsViewModel,
    query: String?,
    type: String?,
    region: String?
) {
    viewModel.searchResult.g(Resource(UiStatus.LOADING, null, null))

    try {
        // The literals 1 and 10 follow region, so every call sends those same two values whatever
        // query is given.
        val response: CommonResponse<*> =
            viewModel.apiHelperHolder.apiHelper.service.searchItems(
                viewModel.buildHeaders(),
                query,
                type,
                region,
                1,
                10
            )
        viewModel.searchResult.g(Resource.success(response))
    } catch (e: Exception) {
        // An exception without a message posts null
        viewModel.searchResult.g(e.message?.let { Resource(UiStatus.ERROR, null, it) })
    }
}
