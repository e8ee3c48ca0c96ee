/*
 * Listens to RecyclerView scrolls and, on a downward scroll that reaches the end of the list, asks
 * one of five fragment types, chosen by kind, for its next page. Each branch reads the child
 * count, item count and first visible position from layoutManager. It treats the end as reached
 * when the first visible position plus the child count is at least the item count. Kinds 1 to 4
 * set the fragment's hasMore to false before making a request, so repeated scroll events make no
 * second request until the fragment sets hasMore back to true. Kind 0 depends instead on
 * HomeFragment.firstPage, which HomeDataTask sets.
 */
package app.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.player.AppState
import app.viewmodel.FetchPageCoroutine
import app.viewmodel.LoadItemRange
import com.galravan.tveverywhere.ui.main.view.vod.HomeFragment
import com.galravan.tveverywhere.ui.main.view.vod.more.MoreVideosFragment
import com.galravan.tveverywhere.ui.main.view.vod.mylist.UserLikeFragment
import com.galravan.tveverywhere.ui.main.view.vod.notification.NotificationFragment
import com.galravan.tveverywhere.ui.main.view.vod.search.SearchFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Requests the next page when a list is scrolled down to its end; [kind] picks the screen. */
class PaginationScrollListener(
    private val fragment: Fragment,
    private val layoutManager: LinearLayoutManager,
    private val kind: Int
) : RecyclerView.OnScrollListener() {

    /**
     * Builds the home-screen listener (kind 0).
     */
    constructor(
        layoutManager: LinearLayoutManager,
        fragment: HomeFragment
    ) : this(fragment, layoutManager, 0)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (kind) {
            0 -> {
                // Only downward scrolls (dy > 0) can trigger a load.
                if (dy > 0) {
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount

                    // For example, first visible 12 plus 5 children against 17 items gives 17 >=
                    // 17, so the end is reached.
                    if (firstVisibleItemPosition + visibleItemCount >= totalItemCount) {
                        // firstPage is not changed here; HomeDataTask's page path sets it after
                        // each page and sets it to false when a page is short.
                        if (((fragment as HomeFragment).firstPage) && fragment.visible) {
                            fragment.loadCategories()
                            fragment.page++
                        }
                    }
                }
            }

            1 -> {
                if (dy > 0) {
                    // The cast applies to the rest of the branch, and it throws if the listener is
                    // attached to a different fragment type.
                    fragment as MoreVideosFragment
                    fragment.currentItemCount = layoutManager.childCount
                    fragment.totalItemCount = layoutManager.itemCount
                    val scrollOutItems = layoutManager.findFirstVisibleItemPosition()
                    if (fragment.hasMore && (fragment.currentItemCount + scrollOutItems) >= (fragment.totalItemCount)) {
                        // hasMore is cleared before the request. The page request falls back to
                        // "0" when AppState.cachedUrl is null.
                        fragment.hasMore = false
                        fragment.page++
                        fragment.viewModel.loadPage(
                            fragment.page,
                            fragment.pageSize,
                            fragment.playlist?.playListId,
                            AppState.cachedUrl ?: "0",
                            fragment.playlist?.playListTypeId
                        )
                    }
                }
            }

            2 -> {
                if (dy > 0) {
                    fragment as UserLikeFragment
                    fragment.currentItemCount = layoutManager.childCount
                    fragment.totalItemCount = layoutManager.itemCount
                    val scrollOutItems = layoutManager.findFirstVisibleItemPosition()
                    if (fragment.hasMore && (fragment.currentItemCount + scrollOutItems) >= (fragment.totalItemCount)) {
                        fragment.hasMore = false
                        // Shows the progress dialog and runs FetchPageCoroutine on the main
                        // dispatcher.
                        fragment.progressDialog.show()
                        fragment.page++
                        val viewModel = fragment.viewModel
                        viewModel.viewModelScope.launch(
                            Dispatchers.Main,
                            block = FetchPageCoroutine(viewModel, fragment.page, fragment.pageSize)
                        )
                    }
                }
            }

            3 -> {
                if (dy > 0) {
                    fragment as NotificationFragment
                    // In this branch, lastPage holds the child count and pageCount holds the item
                    // count.
                    fragment.lastPage = layoutManager.childCount
                    fragment.pageCount = layoutManager.itemCount
                    val scrollOutItems = layoutManager.findFirstVisibleItemPosition()
                    if (fragment.hasMore && (fragment.lastPage + scrollOutItems) >= (fragment.pageCount)) {
                        fragment.hasMore = false
                        fragment.loadingDialog.show()
                        fragment.page++
                        val viewModel = fragment.viewModel
                        viewModel.viewModelScope.launch(
                            Dispatchers.IO,
                            block = { LoadItemRange(viewModel, fragment.page, fragment.pageSize) }
                        )
                    }
                }
            }

            else -> {
                if (dy > 0) {
                    fragment as SearchFragment
                    // page, lastPage and columns hold the layout counts here, while pageNumber is
                    // the search page that gets requested. A search needs non-empty input text.
                    fragment.page = layoutManager.childCount
                    fragment.lastPage = layoutManager.itemCount
                    fragment.columns = layoutManager.findFirstVisibleItemPosition()
                    if (fragment.hasMore && fragment.binding.searchInput.text.toString().length > 0 && (fragment.page + fragment.columns) >= (fragment.lastPage)) {
                        fragment.hasMore = false
                        fragment.loadingDialog.show()
                        fragment.pageNumber++
                        fragment.viewModel.search(fragment.pageNumber, fragment.pageSize, fragment.query, fragment.categoryId, fragment.sortId)
                    }
                }
            }
        }
    }
}
