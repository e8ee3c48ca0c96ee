/*
 * Starts loading the next page of one horizontal row when the user scrolls that row forward to its
 * end. Each listener is bound to one row (position) of a HomeItemAdapter, and variant picks the
 * path. Variants 0 and 1 pass the request to CategoryListFragment.loadMoreVideos with "1" or "2".
 * Any other variant keeps per-row paging state on HomeFragment and launches LoadPagedItems itself.
 * That state is loadedPositions, pageNumbers and hasMorePages, which are parallel lists where one
 * index means one row, plus selectedIndex, selectedPlayListId and adapterMovie.
 */
package app.home.adapter

import androidx.lifecycle.S_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.player.AppState
import app.viewmodel.LoadPagedItems
import com.galravan.tveverywhere.ui.main.view.vod.HomeFragment
import com.galravan.tveverywhere.ui.main.view.vod.category.CategoryListFragment
import continuation.core.CoroutineLauncher
import kotlinx.coroutines.Dispatchers
import f2.y_2 as RecyclerAdapterBase
import recycler.ScrollListenerBase
import kotlin.jvm.internal.Ref

/**
 * Variant 0 and the default path cast extra straight to PlaylistAdapter, while variant 1 reads it
 * from a Ref.ObjectRef, so any other type there throws ClassCastException on the first qualifying
 * scroll.
 */
class PagingScrollListener(
    val adapter: RecyclerView.Adapter<*>,
    val position: Int,
    val layoutManager: LinearLayoutManager,
    val extra: Any,
    val variant: Int,
) : ScrollListenerBase() {

    override fun onScrolled(dx: Int, dy: Int, recyclerView: RecyclerView) {
        when (variant) {
            0 -> {
                if (dx > 0) //check for forward scroll
                {
                    val categoryPlaylistAdapter = adapter as HomeItemAdapter
                    if (categoryPlaylistAdapter.fragment as CategoryListFragment? != null) {
                        // A row holding fewer items than pageSize is treated as having no further
                        // page, so short rows never page; a null list throws through the !!
                        // operator.
                        if (categoryPlaylistAdapter.items[position].list?.size!! >= (categoryPlaylistAdapter.fragment as CategoryListFragment).pageSize) {
                            val childCount = layoutManager.childCount
                            val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
                            val totalItemCount = layoutManager.itemCount
                            // End test: visible child count plus first visible index must reach
                            // the item count. For example, 4 children from index 6 in a 10-item
                            // row give 10 >= 10 and loading starts, while from index 5 they give 9
                            // and nothing happens.
                            if (childCount + pastVisibleItems >= totalItemCount) {
                                (categoryPlaylistAdapter.fragment as CategoryListFragment).loadMoreVideos(
                                    "1",
                                    categoryPlaylistAdapter.items[position].playListId,
                                    extra as PlaylistAdapter,
                                    position,
                                    categoryPlaylistAdapter.items[position].playListTypeId)
                            }
                        }
                    }
                }
            }

            1 -> {
                if (dx > 0) //check for forward scroll
                {
                    val categoryListAdapter = adapter as HomeItemAdapter
                    if (categoryListAdapter.fragment as CategoryListFragment? != null) {
                        // Same flow as variant 0, except it passes "2" and reads the adapter from
                        // the ObjectRef element at scroll time, so it uses whatever adapter the
                        // reference holds then.
                        val categoryListFragment = categoryListAdapter.fragment as CategoryListFragment?
                        if (categoryListAdapter.items[position].list?.size!! >= categoryListFragment?.pageSize!!) {
                            val childCount = layoutManager.childCount
                            val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
                            val totalItemCount = layoutManager.itemCount
                            if (childCount + pastVisibleItems >= totalItemCount) {
                                categoryListFragment?.loadMoreVideos(
                                    "2",
                                    categoryListAdapter.items[position].playListId,
                                    (extra as Ref.ObjectRef<PlaylistAdapter>).element,
                                    position,
                                    categoryListAdapter.items[position].playListTypeId
                                )
                            }
                        }
                    }
                }
            }

            else -> {
                if (dx > 0) //check for forward scroll
                {
                    val movieAdapter = adapter as HomeItemAdapter
                    // A row whose list is null throws here, before the page-size test.
                    val listSize = movieAdapter.items[position].list?.size!!
                    val homeFragment = movieAdapter.fragment as HomeFragment?

                    if (listSize >= homeFragment?.pageSize!!) {
                        val childCount = layoutManager.childCount
                        val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
                        val totalItemCount = layoutManager.itemCount
                        // selectedIndex holds this row until its page's answer is applied, so the
                        // row asks for no further page meanwhile.
                        if (childCount + pastVisibleItems >= totalItemCount && homeFragment.selectedIndex != position) {
                            val playListId: Int? =
                                movieAdapter.items[position]. playListId
                            val playListTypeId: Int? =
                                movieAdapter.items[position]. playListTypeId
                            val playlistAdapter = extra as PlaylistAdapter
                            // playListId!! throws for a row without a playlist id; these three
                            // fields are set even if no request follows below.
                            homeFragment.selectedPlayListId = playListId!!
                            homeFragment.selectedIndex = position
                            homeFragment.adapterMovie = playlistAdapter
                            val loadedPositions = homeFragment.loadedPositions
                            val hasMorePages = homeFragment.hasMorePages
                            val pageNumbers = homeFragment.pageNumbers
                            // a row is registered on its first paging request, starting at page 2
                            var registered = false
                            // A row counts as registered once its position is present in
                            // loadedPositions.
                            if (loadedPositions.size > 0) {
                                for (i in 0 until loadedPositions.size) {
                                    if (loadedPositions.contains(position)) {
                                        registered = true
                                        break
                                    }
                                }
                            }
                            // Appending to all three lists together keeps them the same length, so
                            // index i in each refers to the same row.
                            if (!registered) {
                                loadedPositions.add(position)
                                pageNumbers.add(2)
                                hasMorePages.add(true)
                            }
                            // rowIndex always ends up non-negative, because the row was registered
                            // just above; the last matching index wins.
                            var rowIndex = -1
                            for (i in 0 until loadedPositions.size) {
                                if (loadedPositions[i] == position) {
                                    rowIndex = i
                                }
                            }
                            // No request is sent when the row's hasMorePages entry is false or its
                            // playlist id is 0.
                            if (hasMorePages[rowIndex] && playListId != 0) {
                                val viewModel = homeFragment.moreVideosViewModel
                                val page = pageNumbers[rowIndex]
                                val profileId = AppState.profileId ?: "0"
                                // The load runs on Dispatchers.IO with the row's current page; the
                                // profile id falls back to "0" when AppState holds none.
                                CoroutineLauncher.launch(
                                    S_2.f(viewModel),
                                    Dispatchers.IO,
                                    null,
                                    LoadPagedItems(viewModel, playListId, page, profileId, playListTypeId, null),
                                    2
                                )
                                // The page counter advances as soon as the load is launched, not
                                // when it completes, so a row's first request asks for page 2 and
                                // leaves 3 for the next.
                                pageNumbers[rowIndex] = pageNumbers[rowIndex] + 1
                            }
                        }
                    }
                }
            }
        }
    }
}
