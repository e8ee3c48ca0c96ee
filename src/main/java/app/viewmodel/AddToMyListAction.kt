/*
 * Sends addToMyList to the service with the view model's headers and reports through
 * addToMyListResult: LOADING first, then a success wrapping the CommonResponse or an ERROR with
 * the exception's message.
 */
package app.viewmodel

import app.player.Resource
import app.player.UiStatus
import app.player.Resource.Companion.success
import com.galravan.tveverywhere.data.model.AddToMyList
import com.galravan.tveverywhere.data.model.CommonResponse

suspend fun AddToMyListAction(
    viewModel: VideoDetailsViewModel,
    addToMyList: AddToMyList
) {
    viewModel.addToMyListResult.postValue(Resource(UiStatus.LOADING, null, null))

    try {
        // buildHeaders runs inside the try, so a failure there also ends in the catch branch
        // rather than escaping the function.
        val response: CommonResponse<*> =
            viewModel.apiHelperHolder.apiHelper.service.addToMyList(
                viewModel.buildHeaders(),
                addToMyList
            )
        viewModel.addToMyListResult.postValue(Resource.success(response))
    } catch (e: Exception) {
        // An exception without a message posts null
        viewModel.addToMyListResult.postValue(e.message?.let { Resource(UiStatus.ERROR, null, it) })
    }
}
