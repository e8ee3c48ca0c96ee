/*
 * Takes a response from a Resource and writes it into HomeFragment's lists, adapters and views,
 * following one of three paths chosen by kind. The row path turns MovieDetail entries into
 * PlaylistItems, puts them in the movie adapter and stores them in the homeItems row at
 * fragment.selectedIndex. The page path adds one row per playlist to homeItems,
 * AppState.recentItems and homeMainAdapter, and sets firstPage, which both scroll listeners check
 * before they ask for another page. The full path clears and rebuilds the slider and the rows,
 * then starts the follow-up work: the auto-scroll timer, a LoadHomeJob and a delayed
 * ShimmerScrollTask. Each path casts result.data to the response type it expects for its kind.
 */
package app.home

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.viewModelScope
import app.player.AppState
import app.player.Resource
import app.viewmodel.LoadHomeJob
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.CommonResponse
import com.galravan.tveverywhere.data.model.HomeItemType
import com.galravan.tveverywhere.data.model.vod.MovieDetail
import com.galravan.tveverywhere.data.model.vod.home.HomeData
import com.galravan.tveverywhere.data.model.vod.home.PlaylistItems
import com.galravan.tveverywhere.data.model.vod.home.Playlists
import com.galravan.tveverywhere.ui.main.view.vod.HomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * Applies a loaded response to the home screen.
 * [kind] 0 fills the selected row with movies, 1 appends a page of playlists, anything else builds the whole screen.
 */
class HomeDataTask(private val fragment: HomeFragment, private val result: Resource<*>, private val kind: Int) : Runnable {

    /**
     * Builds a row-path task (kind 0); it takes the same arguments as the primary constructor in a
     * different order.
     */
    constructor(result: Resource<*>, fragment: HomeFragment) : this(fragment, result, 0)

    override fun run() {
        when (kind) {
            0 -> {
                // Declared outside the try so the conversion block below can read it once it has
                // been assigned.
                val commonResponse: CommonResponse<*>
                try {
                    // If data is some other type, the cast throws, and the catch below ends the
                    // run without touching the fragment.
                    val response = result.data as CommonResponse<*>?
                    if (response == null || response.isSuccess != true) {
                        // An unsuccessful or null response empties the selected row's adapter and
                        // clears the selection; isSuccess being null also counts as failure.
                        fragment.selectedIndex = -1
                        fragment.adapterMovie.clearItems()
                        return
                    }
                    commonResponse = response
                    // Only a short response (fewer than 10 items) changes trailerItems, and only
                    // while banners exist. For each banner index i, entry i is set to false if
                    // bannerItems contains the value of selectedIndex. For example, with
                    // selectedIndex 2 and bannerItems [5, 2, 7], entries 0, 1 and 2 become false.
                    if ((commonResponse.data as List<*>).size < 10 && fragment.bannerItems.size > 0) {
                        val newList = fragment.bannerItems
                        try {
                            for (bannerData in newList.indices) {
                                if (newList.contains(fragment.selectedIndex)) {
                                    fragment.trailerItems[bannerData] = false
                                }
                            }
                        } catch (e: Exception) {
                            // A failure here drops the whole update and leaves selectedIndex
                            // unchanged.
                            e.printStackTrace()
                            return
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }
                val list: MutableList<PlaylistItems> = ArrayList()
                try {
                    // A selectedIndex of -1 or lower means no row is waiting for data, so the
                    // response is thrown away.
                    if (fragment.selectedIndex <= -1) {
                        fragment.selectedIndex = -1
                        fragment.adapterMovie.clearItems()
                        return
                    }
                    val playListItems: MutableList<PlaylistItems> = ArrayList()
                    // The cast is unchecked, so an element of another type only fails when it is
                    // read inside the loop, and the catch below handles it.
                    for (bannerData in commonResponse.data as List<MovieDetail>) {
                        val bannerData1: MutableList<String> = ArrayList()
                        bannerData.starCastName?.let { bannerData1.add(it) }
                        // totalRows is always 0 and the media category fills the category
                        // field.
                        playListItems.add(
                            PlaylistItems(
                                totalRows = 0,
                                playListId = bannerData.playListId,
                                category = bannerData.category,
                                mediaID = bannerData.mediaID,
                                webSeriesID = bannerData.webSeriesID,
                                title = bannerData.title,
                                webThumbnail = bannerData.webThumbnail,
                                mobileThumbnail = bannerData.mobileThumbnail,
                                trailerUrl = bannerData.trailerUrl,
                                shortDescription = bannerData.shortDescription,
                                playDuration = bannerData.playDuration,
                                genre = bannerData.genre,
                                releasedYear = bannerData.releasedYear,
                                ageRangeId = bannerData.ageRangeId,
                                duration = bannerData.duration,
                                rating = bannerData.rating
                            )
                        )
                    }
                    // The adapter is cleared before addItems below, so the row shows only this
                    // response and nothing from an earlier one.
                    list.addAll(playListItems)
                    fragment.adapterMovie.clearItems()
                    list.size
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }
                val newList: List<HomeItemType> = fragment.homeItems
                try {
                    newList.toString()
                    fragment.adapterMovie.addItems(list)
                    // selectedIndex is a position in homeItems. If it is out of range, for example
                    // 3 when there are three rows, the catch prints the error: the adapter already
                    // holds the new items, but the row and selectedIndex stay as they were.
                    val item = newList[fragment.selectedIndex] as HomeItemType
                    // The row keeps the adapter's item list, so it shows the loaded movies when it
                    // is drawn again.
                    item.list = fragment.adapterMovie.items
                    // Clearing the selection makes the check above drop any later row response
                    // until a new row is selected.
                    fragment.selectedIndex = -1
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            1 -> {
                val commonResponse: CommonResponse<*>?
                if (fragment.dialog.isShowing) {
                    fragment.dialog.cancel()
                }
                // The !! in the loop requires this response to carry a playlist list; unlike the
                // row path, nothing here catches a failure.
                commonResponse = result.data as CommonResponse<*>?
                val playlists = commonResponse?.data as List<Playlists>?
                for (data in playlists!!) {
                    // Each playlist is wrapped in a one-element list so the same row goes to
                    // homeItems, recentItems and the adapter.
                    val homeItems = ArrayList<HomeItemType>()
                    homeItems.add(
                        HomeItemType(
                            "movie",
                            data.playlistName,
                            data,
                            data.playlistItems,
                            data.playListId,
                            data.playlistType,
                            data.playListTypeId,
                            data.height,
                            data.width
                        )
                    )
                    fragment.homeItems.addAll(homeItems)
                    // When recentItems is null, only the fragment and its adapter get the row.
                    AppState.recentItems?.addAll(homeItems)
                    fragment.homeMainAdapter.addItems(homeItems)
                }
                // firstPage set to true lets both scroll listeners request the next page; the
                // activity's pending-load flag is also cleared here.
                fragment.firstPage = true
                if(fragment.mainActivity.isPendingHomeLoad){
                    fragment.firstPage = true
                    fragment.mainActivity.isPendingHomeLoad = false
                }
                // a short page means there is nothing more to load
                if (((result.data as CommonResponse<*>).data as List<*>).size < 10) {
                    // For example, a page of 7 playlists sets firstPage to false and paging stops,
                    // while a page of 10 leaves it true.
                    fragment.firstPage = false
                }
                // Hides the bottom shimmer that was shown while the page loaded.
                fragment.binding.contentLayout.stopShimmer()
                fragment.binding.contentLayout.visibility = View.GONE
            }

            else -> {
                val commonResponse: CommonResponse<*>?
                fragment.lastLoadTime = Calendar.getInstance().timeInMillis
                commonResponse = result.data as CommonResponse<*>?
                val homeRsp = commonResponse?.data as HomeData?
                fragment.homeMainAdapter.clear()
                fragment.sliderAdapter.clear()
                fragment.homeItems.clear()
                fragment.pendingItems.clear()
                val banners = homeRsp?.banners
                // The response and its banners must both be present; if either is null, the !!
                // throws.
                banners!!
                homeRsp!!
                // The slider entry goes into pendingItems, not homeItems, so it feeds the slider
                // adapter and not the rows.
                if (!banners.isEmpty()) {
                    fragment.pendingItems.add(
                        HomeItemType("slider", "", null, homeRsp.banners, 0)
                    )
                }

                // index counts playlists starting from 1 and goes up before each playlist's row is
                // added. With four or more playlists, the preview row lands after the first three
                // playlists' rows. With three or fewer, there is no preview row. Empty playlists
                // still move index forward.
                var index = 1
                homeRsp.playlists?.forEach { data ->
                    // the preview row goes in as the fourth playlist row
                    if (homeRsp.previews != null && !homeRsp.previews!!.isEmpty()) {
                        if (index == 4) {
                            fragment.homeItems.add(
                                HomeItemType(
                                    "preview",
                                    fragment.requireContext()
                                        .getString(R.string.my_playlist),
                                    null,
                                    homeRsp.previews,
                                    0
                                )
                            )
                        }
                    }

                    index++
                    if (data.playlistItems!!.isNotEmpty()) {
                        fragment.homeItems.add(
                            HomeItemType(
                                "movie",
                                data.playlistName,
                                data,
                                data.playlistItems,
                                data.playListId,
                                data.playlistType,
                                data.playListTypeId,
                                data.height,
                                data.width
                            )
                        )
                    }
                }

                // recentItems gets the rebuilt rows; it was emptied by ReloadReceiver before the
                // reload.
                AppState.recentItems?.addAll(fragment.homeItems)
                fragment.homeMainAdapter.addItems(fragment.homeItems)

                // pendingItems has an entry only when banners were present, so the slider shows
                // only in that case.
                if (fragment.pendingItems.size > 0) {
                    fragment.binding.rvSlider.visibility = View.VISIBLE
                    // Assigning the list shares the same object, so any later change to
                    // pendingItems also shows in favoriteItems.
                    AppState.favoriteItems = fragment.pendingItems
                    fragment.sliderAdapter.addItems(fragment.pendingItems)
                } else {
                    fragment.binding.rvSlider.visibility = View.GONE
                }
                // The auto-scroll timer starts only when there are banners to cycle through.
                if (!homeRsp.banners!!.isEmpty()) {
                    fragment.autoScrollTimer?.start()
                }

                // The follow-up LoadHomeJob runs only for a signed-in user.
                if (AppState.userInfo != null) {
                    val viewModel = fragment.viewModel
                    viewModel.viewModelScope.launch(Dispatchers.IO, block = LoadHomeJob(viewModel))
                }
                // Needs a Looper on the current thread. ShimmerScrollTask kind 1 cancels the
                // dialog 500 ms later.
                Handler(Looper.myLooper()!!).postDelayed(ShimmerScrollTask(fragment, 1), 500)
                fragment.binding.rootLayout.stopShimmer()
                fragment.binding.rootLayout.visibility = View.GONE
                fragment.binding.parentTabs.visibility = View.VISIBLE
                fragment.isContentReady = true

                fragment.startAnimation(fragment.binding.rvSlider, 1500)
                fragment.startAnimation(fragment.binding.parentTabs, 1500)
                fragment.startAnimation(fragment.binding.homeRV, 1500)
            }
        }


    }
}
