/*
 * Watches a scroll view that contains the list, and loads the next page only when the view is
 * scrolled exactly to its bottom. bottomDetector is the last child's bottom minus the view height
 * plus scrollY. For example, 3000 - (800 + 2200) = 0. It then applies the same end-of-list test as
 * PaginationScrollListener. Kind 0 clears HomeFragment.firstPage itself, so further scroll events
 * wait until HomeDataTask sets it again. Kind 1 uses MoreVideosFragment.hasMore in the same way.
 */
package app.home

import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.player.AppState
import com.galravan.tveverywhere.ui.main.view.vod.HomeFragment
import com.galravan.tveverywhere.ui.main.view.vod.more.MoreVideosFragment

/** Loads the next page once the scroll view reaches its bottom. [kind] 0 is the home screen, anything else "more videos". */
class ScrollPaginationListener(
    private val fragment: Fragment,
    private val layoutManager: LinearLayoutManager,
    private val kind: Int
) : ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        when (kind) {
            0 -> {
                val fragment = fragment as HomeFragment
                val bottomDetector =
                    fragment.binding.scrollView.getChildAt(
                        fragment.binding.scrollView.childCount - 1
                    ).bottom - (fragment.binding.scrollView.height + fragment.binding.scrollView.scrollY)
                // Only an exact zero counts as reaching the bottom; being 1 pixel short does not.
                if (bottomDetector == 0) {
                    val firstVisibleItemPosition =
                        layoutManager.findFirstVisibleItemPosition()
                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount
                    if (firstVisibleItemPosition + visibleItemCount >= totalItemCount) {
                        if (fragment.firstPage && fragment.visible) {
                            fragment.loadCategories()
                            fragment.page++
                            fragment.firstPage = false
                        }
                    }
                }
            }

            else -> {
                val fragment = fragment as MoreVideosFragment
                val bottomDetector =
                    fragment.binding.scrollView.getChildAt(
                        fragment.binding.scrollView.childCount - 1
                    ).bottom - (fragment.binding.scrollView.height + fragment.binding.scrollView.scrollY)
                if (bottomDetector == 0) {
                    fragment.currentItemCount = layoutManager.childCount
                    fragment.totalItemCount = layoutManager.itemCount
                    val scrollOutItems = layoutManager.findFirstVisibleItemPosition()
                    if (fragment.hasMore && (fragment.currentItemCount + scrollOutItems) >= (fragment.totalItemCount)) {
                        // hasMore is cleared before loadPage; the request falls back to "0" when
                        // cachedUrl is null.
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
        }
    }
}
