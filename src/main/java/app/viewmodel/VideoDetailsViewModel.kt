/*
 * Fetches movie or web series details and publishes them through LiveData for the details screen.
 * Each request runs inside load, which sets loading around the request and turns exceptions into
 * an error message. show then decides whether the item is displayed or reported as unavailable.
 * loadDetails and loadWebSeries launch on Dispatchers.IO in viewModelScope. All results are
 * posted, so observers receive them later on the main thread.
 */
package app.viewmodel

import app.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.helper.ApiHelperHolder
import app.player.Resource
import com.galravan.tveverywhere.data.model.AddToMyList
import com.galravan.tveverywhere.data.model.vod.MovieDetail
import com.galravan.tveverywhere.data.model.vod.webseries.Season
import com.galravan.tveverywhere.data.room.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The details screen: a movie with its related items, or a web series with its seasons; the
 * second path segment of each request is the caller's sub-category (the signed-in object id).
 */
class VideoDetailsViewModel(val repository: ApiHelperHolder, val database: AppDatabase?, val mediaId: String?) : ViewModel() {
    val detail = MutableLiveData<MovieDetail?>()
    val seasons = MutableLiveData<List<Season>?>()
    /**
     * Set to true when a load starts and to false when it ends, whether it succeeded or failed.
     */
    val loading = MutableLiveData<Boolean?>()
    val related = MutableLiveData<List<MovieDetail>?>()
    val myListStatus = MutableLiveData<Boolean?>()
    val subscription = MutableLiveData<Boolean?>()
    val error = MutableLiveData<String?>()
    /**
     * Emits Unit when the item is null or unpublished. In that case detail, subscription and
     * myListStatus keep their earlier values.
     */
    val unavailable = MutableLiveData<Unit>()

    /** Results of the screen's other requests (episodes, series details, play history, my list). */
    val episodeItems = MutableLiveData<Resource<Any?>?>()
    val webSeriesDetails = MutableLiveData<Resource<Any?>?>()
    val secondaryWebSeriesDetails = MutableLiveData<Resource<Any?>?>()
    val savePlayHistoryResult = MutableLiveData<Resource<Any?>?>()
    val addToMyListResult = MutableLiveData<Resource<Any?>?>()
    val apiHelperHolder get() = repository

    /**
     * Both return apiHeaders built fresh on each call, so an Authorization header appears on the
     * first request after sign-in.
     */
    fun buildHeaders() = apiHeaders()
    fun requestHeaders() = apiHeaders()

    private val api get() = repository.apiHelper.apiService

    private suspend fun load(block: suspend () -> Unit) {
        loading.postValue(true)
        try {
            block()
        } catch (e: Exception) {
            // e.message can be null, so observers of error may receive null.
            error.postValue(e.message)
        }
        // This runs after the catch, so loading returns to false after a caught exception too.
        loading.postValue(false)
    }

    private fun show(movie: MovieDetail?) {
        // Example: a movie with isMediaPublished false posts only unavailable, and nothing else
        // here.
        if (movie == null || !movie.isMediaPublished) {
            unavailable.postValue(Unit)
            return
        }
        detail.postValue(movie)
        subscription.postValue(movie.isUserSubscribed)
        myListStatus.postValue(movie.addedByUser)
    }

    suspend fun fetchMovieDetail(id: String?, subCategory: String?) = load {
        val data = api.getMediaDetails(buildHeaders(), id, subCategory).data
        show(data?.detail)
        // related is posted even when show reported the item as unavailable, and it may be null.
        related.postValue(data?.relatedItems)
    }

    suspend fun fetchWebSeriesDetail(id: String?, subCategory: String?) = load {
        val data = api.getWebSeriesDetailsV4(buildHeaders(), id, subCategory).data
        show(data?.detail)
        // seasons is posted whether or not the detail was shown, and it may be null.
        seasons.postValue(data?.seasons)
    }

    /** Items related to [id], first page of 10; the language segment is the app's default ("en"). */
    suspend fun loadRelated(id: String?, subCategory: String?) = load {
        related.postValue(api.getRelatedItems(buildHeaders(), id, "en", subCategory, 1, 10).data)
    }

    fun loadWebSeries(id: String?, subCategory: String?) {
        // The job is tied to viewModelScope, so clearing the view model cancels it.
        viewModelScope.launch(Dispatchers.IO) { fetchWebSeriesDetail(id, subCategory) }
    }

    fun loadDetails(id: String?, subCategory: String?) {
        viewModelScope.launch(Dispatchers.IO) { fetchMovieDetail(id, subCategory) }
    }

    suspend fun addToMyList(request: AddToMyList) = load {
        val response = api.addToMyList(buildHeaders(), request)
        // On success, myListStatus re-posts addedByUser from the detail already held, not from the
        // response. Because detail is not refetched, this repeats the earlier value.
        if (response.isSuccess == true) myListStatus.postValue(detail.value?.addedByUser)
    }

    suspend fun removeFromMyList(request: AddToMyList) = load {
        val response = api.removeFromMyList(buildHeaders(), request)
        // Follows the same rule as addToMyList: it re-posts the held detail's addedByUser only
        // when isSuccess is true.
        if (response.isSuccess == true) myListStatus.postValue(detail.value?.addedByUser)
    }
}
