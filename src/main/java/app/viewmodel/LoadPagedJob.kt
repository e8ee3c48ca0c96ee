/*
 * Runs the paged playlist load started by ContentViewModel.loadPaged and reports into pagedLive: a
 * loading state first, then the service result or an error.
 */
package app.viewmodel

import app.player.Resource
import app.player.UiStatus

suspend fun ContentViewModel.LoadPagedJob(
        keyword: String?,
        tagNumber: Int?,
        offset: Int,
        limit: Int
    ) {
        pagedLive.postValue(Resource(UiStatus.LOADING, null, null))
        try {
            val headers = buildHeaders()
            // keyword and tagNumber may be null and are passed through unchanged, alongside offset
            // and limit.
            val resp = repository.apiHelper.service.getPlaylistData(headers, keyword, tagNumber, offset, limit)
            pagedLive.postValue(Resource.success(resp))
        } catch (e: Exception) {
            // An exception without a message posts its description.
            pagedLive.postValue(Resource(UiStatus.ERROR, null, e.message ?: e.toString()))
        }
    }
