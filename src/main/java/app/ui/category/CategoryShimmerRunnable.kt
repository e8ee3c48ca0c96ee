/*
 * Scrolls the category list to the bottom of the lazy shimmer placeholder and then starts the page
 * loader on it. Both mode branches run the same steps.
 */
package app.ui.category

import app.view.ViewHelper
import com.galravan.tveverywhere.ui.main.view.vod.category.CategoryListFragment

class CategoryShimmerRunnable(val fragment: CategoryListFragment, val mode: Int): Runnable {

    override fun run() {
        when (mode) {
            1 -> {
                fragment.binding.lazyShimmer.requestFocus()
                // dx is minus scrollX, which returns to the left edge. dy moves the scroll
                // position to the shimmer's bottom, so with bottom 3000 and scrollY 2200 it
                // scrolls 800 down.
                fragment.binding.scrollContainer.smoothScrollBy(
                    0 - fragment.binding.scrollContainer.scrollX,
                    fragment.binding.lazyShimmer.bottom - fragment.binding.scrollContainer.scrollY)
                // The loader's target and delay are set before start is called.
                fragment.pageLoader.targetView = (ViewHelper.getLoadTarget(fragment.binding.lazyShimmer))
                fragment.pageLoader.delayMillis = 800
                fragment.pageLoader.start()
            }
            else -> {
                fragment.binding.lazyShimmer.requestFocus()
                fragment.binding.scrollContainer.smoothScrollBy(
                    0 - fragment.binding.scrollContainer.scrollX,
                    fragment.binding.lazyShimmer.bottom - fragment.binding.scrollContainer.scrollY)

                fragment.pageLoader.targetView = (ViewHelper.getLoadTarget(fragment.binding.lazyShimmer))
                fragment.pageLoader.delayMillis = 800
                fragment.pageLoader.start()
            }
        }
    }
}
