/*
 * Requests data for one id through the service's checkNotification and reports on the
 * DetailViewModel's detailResult: LOADING, then success with the CommonResponse or an ERROR with
 * the exception message.
 */
package app.viewmodel

import app.player.Resource
import app.player.UiStatus
import app.player.Resource.Companion.success
import com.galravan.tveverywhere.data.model.CommonResponse

suspend fun LoadItemDetails(
    viewModel: DetailViewModel,
    id: Int?
) {
    viewModel.detailResult.postValue(Resource(UiStatus.LOADING, null, null))

    try {
        // A null id is forwarded as is to checkNotification.
        val response: CommonResponse<*> =
            viewModel.apiHelperHolder.apiHelper.service.checkNotification(
                viewModel.buildHeaders(),
                id
            )
        viewModel.detailResult.postValue(Resource.success(response))
    } catch (e: Exception) {
        // An exception without a message posts null
        viewModel.detailResult.postValue(e.message?.let { Resource(UiStatus.ERROR, null, it) })
    }
}
