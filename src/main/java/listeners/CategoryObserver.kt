package listeners

import android.os.Bundle
import android.view.View
import app.home.adapter.HomeItemAdapter
import app.player.AppState
import app.player.Resource
import app.player.Status
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.CommonResponse
import com.galravan.tveverywhere.data.model.HomeItemType
import com.galravan.tveverywhere.data.model.vod.MovieDetail
import com.galravan.tveverywhere.data.model.vod.MovieDetailsResponse
import com.galravan.tveverywhere.data.model.vod.home.PlaylistItems
import com.galravan.tveverywhere.data.model.vod.home.Playlists
import com.galravan.tveverywhere.ui.main.view.vod.category.CategoryListFragment

/**
 * The category screen's observers: [kind] 5 promotion banners, 7 a page of movie playlists, 1 a
 * page of web series playlists, 2 a banner's media details (play or subscribe), 4 the next page of
 * one row; 0, 3 and 6 carry nothing the screen shows.
 */
class CategoryObserver(private val fragment: CategoryListFragment, private val kind: Int) : (Resource<Any?>?) -> Unit {
    override fun invoke(resource: Resource<Any?>?) {
        if (resource == null) return
        val movies = fragment.categoryType == "1"
        when (resource.status) {
            Status.LOADING -> if (kind == 2) fragment.dialog.show() else if (kind == 7 || kind == 1) {
                fragment.binding.shimmerList.startShimmer()
                fragment.binding.shimmerList.visibility = View.VISIBLE
            }
            Status.ERROR -> done()
            Status.SUCCESS -> {
                done()
                val data = (resource.data as CommonResponse<*>?)?.data ?: return
                when (kind) {
                    5 -> {
                        (if (movies) AppState.downloadItems else AppState.queueItems).apply { clear(); addAll(data as List<*>) }
                        val target = if (movies) fragment.adapter else fragment.webSeriesAdapter
                        if ((data as List<*>).isNotEmpty() && target.items.firstOrNull()?.type != "slider") {
                            target.items.add(0, HomeItemType("slider", "", null, data, 0))
                            target.notifyItemInserted(0)
                            fragment.autoScrollTimer?.start()
                        }
                    }
                    1, 7 -> {
                        val playlists = data as List<Playlists>
                        (if (kind == 7) AppState.continueItems else AppState.featuredItems).addAll(playlists)
                        val target: HomeItemAdapter = if (kind == 7) fragment.adapter else fragment.webSeriesAdapter
                        target.addItems(playlists.filter { !it.playlistItems.isNullOrEmpty() }.map {
                            HomeItemType("movie", it.playlistName, it, it.playlistItems, it.playListId, it.playlistType, it.playListTypeId, it.height, it.width)
                        })
                        fragment.hasMorePages = playlists.size >= fragment.pageSize
                        if (kind == 7) fragment.sharedViewModel.hasMoreMovies = fragment.hasMorePages
                        else fragment.sharedViewModel.hasMoreSeries = fragment.hasMorePages
                        fragment.pageNumber++
                    }
                    2 -> {
                        val detail = (data as MovieDetailsResponse).detail ?: return
                        fragment.movieDetail = detail
                        if (detail.isUserSubscribed || fragment.trailerPlayback) {
                            fragment.openPlayer()
                        } else {
                            (fragment.activity as MainActivity).navigateTo(R.id.navigation_subscription, Bundle().apply {
                                putString("media_id", detail.mediaID)
                                putString("media_category", detail.category)
                            })
                        }
                    }
                    4 -> {
                        val page = (data as List<MovieDetail>).map {
                            PlaylistItems(0, it.playListId, it.category, it.mediaID, it.webSeriesID, it.title, it.webThumbnail,
                                it.mobileThumbnail, it.trailerUrl, it.shortDescription, it.categoryID, it.playDuration, it.genre,
                                it.releasedYear, it.ageRangeId, it.duration, it.rating)
                        }
                        if (movies) fragment.movieAdapter?.addItems(page)
                        else fragment.seriesAdapter?.let { it.items.addAll(page); it.notifyDataSetChanged() }
                    }
                }
            }
        }
    }

    private fun done() {
        if (fragment.dialog.isShowing) fragment.dialog.dismiss()
        fragment.binding.shimmerList.stopShimmer()
        fragment.binding.shimmerList.visibility = View.GONE
        fragment.binding.refreshLayout.isRefreshing = false
    }
}
