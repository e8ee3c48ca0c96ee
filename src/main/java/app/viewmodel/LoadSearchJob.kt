/*
 * Runs a search for ItemViewModel, posting into _searchLiveData a loading state first and then the
 * result.
 */
package app.viewmodel

import app.player.Resource
import app.player.UiStatus

suspend fun ItemViewModel.LoadSearchJob(keyword: String, tagId: Int?, skip: Int, take: Int) {
        _searchLiveData.postValue(Resource(UiStatus.LOADING, null, null))
        try {
            val headers = buildHeaders()
            // The arguments reach the service in a different order from this function's
            // parameters: tagId, skip, take, then keyword.
            val response = repository.apiHelper.service.search(headers, tagId, skip, take, keyword, 0)
            _searchLiveData.postValue(Resource.success(response))
        } catch (e: Exception) {
            // A message-less exception posts null here instead of an error Resource.
            _searchLiveData.postValue(e.message?.let { Resource(UiStatus.ERROR, null, it) })
        }
    }
