/*
 * Loads items for a genre and language, giving genreResult.g a LOADING resource, then a success
 * around the response or an ERROR with the exception message.
 */
package app.viewmodel

import app.player.Resource
import app.player.UiStatus
import app.player.Resource.Companion.success
import com.galravan.tveverywhere.data.model.CommonResponse

suspend fun LoadGenreItems(
    viewModel: VideoDetailsViewModel,
    genre: String?,
    lang: String?
) {
    viewModel.genreResult.g(Resource(UiStatus.LOADING, null, null))

    try {
        val response =
            viewModel.apiHelperHolder.apiHelper.service.getGenreItems(
                viewModel.buildHeaders(),
                genre,
                lang
            )
        // Reached only if getGenreItems returns without throwing, so LOADING is always followed by
        // exactly one outcome.
        viewModel.genreResult.g(Resource.success(response))
    } catch (e: Exception) {
        // An exception without a message posts null
        viewModel.genreResult.g(e.message?.let { Resource(UiStatus.ERROR, null, it) })
    }
}
