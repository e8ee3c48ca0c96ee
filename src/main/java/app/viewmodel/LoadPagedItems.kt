/*
 * Loads one page of items under parentId from getRedisPlaylistItems and reports on
 * ContentViewModel2's result: LOADING, then success with the CommonResponse or an ERROR resource
 * whose text is never null.
 */
package app.viewmodel

import app.player.Resource
import app.player.UiStatus
import app.player.Resource.Companion.success
import com.galravan.tveverywhere.data.model.CommonResponse

suspend fun LoadPagedItems(
    viewModel: ContentViewModel2,
    parentId: Int?,
    page: Int,
    type: String?,
    isItem: Int?
) {
    viewModel.result.postValue(Resource(UiStatus.LOADING, null, null))

    try {
        // The fourth argument is the literal 10, so callers choose parentId, page, type and isItem
        // but cannot change that value.
        val response: CommonResponse<*> =
            viewModel.apiHelperHolder.apiHelper.service.getRedisPlaylistItems(
                viewModel.buildHeaders(),
                parentId,
                page,
                10,
                type,
                isItem
            )
        viewModel.result.postValue(Resource.success(response))
    } catch (e: Exception) {
        // An exception without a message posts its description.
        viewModel.result.postValue(Resource(UiStatus.ERROR, null, e.message ?: e.toString()))
    }
}
