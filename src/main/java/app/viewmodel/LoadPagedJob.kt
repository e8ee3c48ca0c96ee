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
            val resp = repository.apiHelper.service.getPlaylistData(headers, keyword, tagNumber, offset, limit)
            pagedLive.postValue(Resource.success(resp))
        } catch (e: Exception) {
            // If the exception has no message, null is posted instead of an ERROR resource, so
            // observers must handle null.
            pagedLive.postValue(e.message?.let { Resource(UiStatus.ERROR, null, it) })
        }
    }
