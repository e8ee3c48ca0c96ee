/*
 * Applies a loaded response to the category list screen, and the mode decides how. Mode 1 appends
 * a page of playlists to the series adapter, mode 0 refreshes the items of one selected row, and
 * any other mode appends a page of playlist rows to the main adapter. The page branches read the
 * response as a list of playlists, and the row branch reads it as a list of movie details, so each
 * mode must be paired with the matching request. The page number, hasMorePages, selectedPosition
 * and the loaded-row lists live on the fragment and AppState, where the scroll and click listeners
 * read them.
 */
package app.ui.category

import android.view.View
import app.player.AppState
import app.player.Resource
import com.galravan.tveverywhere.data.model.CommonResponse
import com.galravan.tveverywhere.data.model.HomeItemType
import com.galravan.tveverywhere.data.model.vod.MovieDetail
import com.galravan.tveverywhere.data.model.vod.home.PlaylistItems
import com.galravan.tveverywhere.data.model.vod.home.Playlists
import com.galravan.tveverywhere.ui.main.view.vod.category.CategoryListFragment

class CategoryResultUpdater(val response: Resource<*>, val fragment: CategoryListFragment, val mode: Int) : Runnable {
    /**
     * The two-argument form uses mode 1, the series page branch.
     */
    constructor(fragment: CategoryListFragment, response: Resource<*>) : this(response, fragment, 1)
    override fun run() {
        when (mode) {
            1 -> {
                if (fragment.dialog.isShowing){
                    fragment.dialog.cancel()
                }
                val items = ArrayList<HomeItemType>()
                val parent = response.data as CommonResponse<*>?
                val moviePlaylists = parent?.data as List<Playlists>?
                if (moviePlaylists!=null && moviePlaylists.isNotEmpty()){
                    // The page counter moves on only when a non-empty page arrives, so an empty
                    // response leaves the next request on the same page.
                    fragment.pageNumber ++
                    if(AppState.featuredItems.isEmpty()){
                        // The slider row is added only while featuredItems is still empty, which
                        // means only on the first page. featuredItems is filled further down, so
                        // later pages skip the slider.
                        if (AppState.queueItems.isNotEmpty())
                            items.add(HomeItemType(type="slider", title="", playlists=null, list= AppState.queueItems, playListId=0))
                    }
                    // A playlist with no items adds no row, and playlistItems must be non-null
                    // here.
                    moviePlaylists.map { playlist ->
                        if (playlist.playlistItems!!.isNotEmpty())
                            items.add(HomeItemType(type="movie",
                                title = playlist.playlistName,
                                playlists = playlist,
                                list= playlist.playlistItems,
                                playListId = playlist.playListId,
                                playlistType = playlist.playlistType,
                                playListTypeId = (playlist.playListTypeId),
                                width = playlist.width,
                                height = playlist.height))
                    }
                    AppState.featuredItems.addAll(moviePlaylists)
                    // The auto-scroll timer is restarted only when the main list already has rows.
                    if (fragment.movieList.isNotEmpty()){
                        fragment.autoScrollTimer?.cancel()
                        fragment.autoScrollTimer?.start()
                    }
                    fragment.seriesList.addAll(items)
                    val seriesItems = fragment.webSeriesAdapter.items
                    // The inserted range starts at the old size. With 12 existing rows and 4 new
                    // ones, positions 12 to 15 are reported as inserted.
                    val previousSize = seriesItems.size
                    seriesItems.addAll(items)
                    fragment.webSeriesAdapter.notifyItemRangeInserted(previousSize, items.size)
                    // A full page means more may follow. With pageSize 10, a page of 10 playlists
                    // sets hasMorePages to true and a page of 7 sets it to false. The scroll
                    // listener checks this flag before loading more.
                    fragment.hasMorePages = moviePlaylists.size >= fragment.pageSize
                    fragment.sharedViewModel.isVisible = fragment.hasMorePages
                }
                // Loading placeholders are hidden whether or not the page had data.
                fragment.binding.shimmerView.c()
                fragment.binding.shimmerView.visibility = View.GONE
                fragment.binding.lazyShimmer.c()
                fragment.binding.lazyShimmer.visibility = View.GONE

                fragment.startAutoScroll()
            }
            0 ->{
                // If a row reload returns fewer than 10 items, every loadedFlags entry whose
                // loadedIndexes entry at the same index equals the selected row is set to false.
                // For example, with loadedIndexes [2, 5], selectedPosition 5 and 7 items,
                // loadedFlags[1] becomes false.
                if(((response.data!! as CommonResponse<*>).data as List<*>).size<10 && fragment.loadedIndexes.size > 0){
                    for ( k in fragment.loadedIndexes.indices){
                        if (fragment.loadedIndexes[k] == fragment.selectedPosition){
                            fragment.loadedFlags[k] = false
                        }
                    }
                }

                // Refresh the selected row with the newly loaded items
                if (fragment.selectedPosition > -1) {
                    val items: MutableList<PlaylistItems> = ArrayList()
                    val itemsArr: MutableList<PlaylistItems> = ArrayList()
                    // Each movie detail becomes a playlist item with id 0, keeping its playlist,
                    // media and series ids.
                    for (i: MovieDetail in (response.data as CommonResponse<*>).data as List<MovieDetail>) {
                        val starcast = arrayListOf<String>()
                        i.starCastName?.let { starcast.add(it) }
                        itemsArr.add(PlaylistItems(0,
                            parentId = i.playListId,
                            itemId = i.mediaID,
                            seriesId = i.webSeriesID,
                            title = i.title,
                            webThumbnail = i.webThumbnail,
                            mobileThumbnail = i.mobileThumbnail,
                            trailerUrl = i.trailerUrl,
                            shortDescription = i.shortDescription,
                            streamUrl = i.category,
                            playDuration = i.playDuration,
                            genre = i.genre,
                            releasedYear = i.releasedYear,
                            ageRangeId = i.ageRangeId,
                            duration = i.duration,
                            rating = i.rating))
                    }
                    for (item in itemsArr) {
                        items.add(item)
                    }
                    // The category type chooses which adapter and which row list get the refreshed
                    // items. Any other value updates nothing but still clears the selection.
                    when (fragment.categoryType) {
                        "1" -> {
                            // Type 1 replaces the movie adapter's contents outright, and the
                            // selected movieList row then shares that adapter's item list.
                            fragment.adapterMovie.clearItems()
                            if (items.isNotEmpty())
                                fragment.adapterMovie.addItems(items)
                            (fragment.movieList[fragment.selectedPosition]).list =
                                fragment.adapterMovie.items
                        }
                        "2" -> {
                            // Type 2 removes only the pending entries, and the removal notice uses
                            // the shortened size as its start. New items are then appended after
                            // the entries that remain.
                            fragment.webSeriesTempAdapter.items.removeAll(fragment.webSeriesTempAdapter.pendingItems)
                            fragment.webSeriesTempAdapter.notifyItemRangeRemoved(fragment.webSeriesTempAdapter.items.size,
                                fragment.webSeriesTempAdapter.pendingItems.size)

                            // The pending list is reset so the next refresh does not try to remove
                            // those entries again.
                            fragment.webSeriesTempAdapter.pendingItems = ArrayList()

                            if (items.isNotEmpty()){
                                val endResults = fragment.webSeriesTempAdapter.items
                                val previousEndPosition = endResults.size
                                endResults.addAll(items)
                                fragment.webSeriesTempAdapter.notifyItemRangeInserted(previousEndPosition,
                                    items.size)
                            }

                            (fragment.seriesList[fragment.selectedPosition]).list =
                                fragment.webSeriesTempAdapter.items
                        }
                    }

                    // Once the selection is cleared, a later response in this mode changes no row
                    // until a new position is selected.
                    fragment.selectedPosition = -1
                }
            }
            else ->{
                // Follows the same page flow as mode 1 but fills the main adapter, using
                // continueItems and downloadItems in place of featuredItems and queueItems.
                val categoryList = ArrayList<HomeItemType>()

                if (AppState.continueItems.isEmpty()){
                    if (AppState.downloadItems.isNotEmpty())
                        categoryList.add(HomeItemType(type="slider", title="", playlists=null, list= AppState.downloadItems, playListId=0))
                }
                val parent = response.data as CommonResponse<*>?
                val moviePlaylists = parent?.data as List<Playlists>?
                if (parent != null && moviePlaylists != null) {
                    moviePlaylists.map { playlist ->
                        if (playlist.playlistItems!!.isNotEmpty())
                            categoryList.add(
                                HomeItemType(
                                    type = "movie",
                                    title = playlist.playlistName,
                                    playlists = playlist,
                                    list = playlist.playlistItems,
                                    playListId = playlist.playListId,
                                    playlistType = playlist.playlistType,
                                    playListTypeId = (playlist.playListTypeId),
                                    width = playlist.width,
                                    height = playlist.height
                                )
                            )
                    }
                    fragment.movieList.addAll(categoryList)
                    AppState.continueItems.addAll(moviePlaylists)
                    fragment.adapter.addItems(categoryList)
                    fragment.hasMorePages = moviePlaylists.size >= fragment.pageSize
                    // Here hasMorePages is copied into the shared view model's hasLoaded, whereas
                    // mode 1 copies it into isVisible.
                    fragment.sharedViewModel.hasLoaded = fragment.hasMorePages
                    // As in mode 1, the page number advances only when data arrived.
                    fragment.pageNumber ++
                }else {
                    // With no data, the list is rebuilt as a single slider row of downloadItems.
                    // hasMorePages is set to true and the page number stays the same, so reaching
                    // the end can request that page again.
                    fragment.movieList.clear()
                    fragment.movieList.add(HomeItemType(type="slider", title="", playlists=null, list= AppState.downloadItems, playListId=0))
                    fragment.adapter.addItems(fragment.movieList)
                    fragment.hasMorePages = true
                }
                // Placeholders are hidden and auto scroll restarts in both outcomes.
                fragment.binding.shimmerView.c()
                fragment.binding.lazyShimmer.c()
                fragment.binding.shimmerView.visibility = View.GONE
                fragment.binding.lazyShimmer.visibility = View.GONE

                fragment.startAutoScroll()
            }
        }
    }
}
