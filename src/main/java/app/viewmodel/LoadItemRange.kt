/*
 * Requests notifications for the from and to values and reports on rangeResult: LOADING, then
 * success with the CommonResponse or an ERROR resource.
 */
package app.viewmodel

import app.player.Resource
import app.player.UiStatus
import app.player.Resource.Companion.success
import com.galravan.tveverywhere.data.model.CommonResponse

suspend fun LoadItemRange(
    viewModel: DetailViewModel,
    from: Int,
    to: Int
) {
    viewModel.rangeResult.postValue(Resource(UiStatus.LOADING, null, null))

    try {
        val response: CommonResponse<*> =
            viewModel.apiHelperHolder.apiHelper.service.getNotifications(
                viewModel.buildHeaders(),
                from,
                to
            )
        viewModel.rangeResult.postValue(Resource.success(response))
    } catch (e: Exception) {
        // An exception without a message posts its description.
        viewModel.rangeResult.postValue(Resource(UiStatus.ERROR, null, e.message ?: e.toString()))
    }
}
