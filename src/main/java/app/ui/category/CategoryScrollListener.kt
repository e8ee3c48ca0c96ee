/*
 * Requests the next page once the scroll container reaches its end, picking the request from the
 * fragment's category type.
 */
package app.ui.category

import android.view.View
import android.view.ViewTreeObserver
import com.galravan.tveverywhere.ui.main.view.vod.category.CategoryListFragment

class CategoryScrollListener(val fragment: CategoryListFragment):
    ViewTreeObserver.OnScrollChangedListener {

    override fun onScrollChanged() {
    val view = fragment.binding.scrollContainer.getChildAt(fragment.binding.scrollContainer.childCount - 1) as View
    // diff is the gap between the last child's bottom and the bottom of the visible area. It is 0
    // only at the exact end, for example with child bottom 2400, height 1800 and scrollY 600.
    val diff = view.bottom - (fragment.binding.scrollContainer.height + fragment.binding.scrollContainer
        .scrollY)
    if (diff == 0) {
        fragment.lastVisibleIndex = fragment.layoutManager.findLastVisibleItemPosition()
        fragment.filterButtonIndex = fragment.layoutManager.itemCount
        if (fragment.hasMorePages && (fragment.lastVisibleIndex + fragment.layoutManager.childCount) >= fragment.filterButtonIndex) {
            // hasMorePages is cleared before the request so that further scroll events do not load
            // the same page again, and the result updater sets it from the page size. A type other
            // than 1 or 2 clears the flag without loading anything.
            fragment.hasMorePages = false
            if (fragment.categoryType=="1")
                fragment.viewModel.loadPaged(
                    fragment.pageNumber,
                    fragment.pageSize,
                    CategoryListFragment.getUserId(),
                    fragment.categoryType
                )
            else if (fragment.categoryType=="2")
                fragment.viewModel.loadSearch(
                    fragment.pageNumber,
                    fragment.pageSize,
                    CategoryListFragment.getUserId(),
                    fragment.categoryType
                )
        }
    }
    }
}
