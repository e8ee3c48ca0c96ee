/*
 * Fetches items for a category and language and hands each state to categoryResult.g: a LOADING
 * resource, then a success wrapping the response or an ERROR holding the exception message.
 */
package app.viewmodel

import app.player.Resource
import app.player.UiStatus
import app.player.Resource.Companion.success
import com.galravan.tveverywhere.data.model.CommonResponse

suspend fun LoadCategoryItems(
    viewModel: VideoDetailsViewModel,
    category: String?,
    lang: String?
) {
    viewModel.categoryResult.g(Resource(UiStatus.LOADING, null, null))

    try {
        // A null category or lang is forwarded unchanged to getCategoryItems; nothing here checks
        // them.
        val response =
            viewModel.apiHelperHolder.apiHelper.service.getCategoryItems(
                viewModel.buildHeaders(),
                category,
                lang
            )
        viewModel.categoryResult.g(Resource.success(response))
    } catch (e: Exception) {
        // An exception without a message posts null
        viewModel.categoryResult.g(e.message?.let { Resource(UiStatus.ERROR, null, it) })
    }
}
