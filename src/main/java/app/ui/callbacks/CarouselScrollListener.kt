/*
 * Reacts to each scroll callback of a RecyclerView in one of four ways chosen by kind, casting
 * target to the matching screen type inside that branch. Kinds 0 and 2 turn the first visible
 * adapter position into a banner index for the page indicator. Kind 1 recomputes t, u, l, k, o and
 * n on target from the scroll offsets and ranges, then may call i. Any other kind asks the
 * category view model for another page when a downward scroll reaches the end of the list.
 */
package app.ui.callbacks

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galravan.tveverywhere.ui.main.view.livetv.LiveTvFragment
import com.galravan.tveverywhere.ui.main.view.radio.RadioFragment
import com.galravan.tveverywhere.ui.main.view.vod.category.CategoryListFragment
import f2.K_2
import f2.i_2

// kind 0/2: carousel indicators, kind 1: scrollbar thumb state, other: paging of the category list
class CarouselScrollListener(
    val target: Any,
    val kind: Int,
) : K_2() {

    override fun b(dx: Int, dy: Int, recyclerView: RecyclerView) {
        when (kind) {
            0 -> {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val b = target as LiveTvFragment
                if (b.banners.isNotEmpty()) {
                    // The modulo maps any adapter position onto the banner list, so with 4 banners
                    // position 9 selects indicator 1; the emptiness check above keeps the modulo
                    // from dividing by zero.
                    val position = layoutManager!!.findFirstVisibleItemPosition() % b.banners.size
                    b.binding.indicator.animatePageSelected(position)
                }
            }
            1 -> {
                val offsetX = recyclerView.computeHorizontalScrollOffset()
                val offsetY = recyclerView.computeVerticalScrollOffset()
                val b = target as i_2

                val verticalRange = b.s.computeVerticalScrollRange()
                val verticalExtent = b.r
                val minThumb = b.a

                b.t = verticalRange - verticalExtent > 0 &&
                        verticalExtent >= minThumb

                val horizontalRange = b.s.computeHorizontalScrollRange()
                val horizontalExtent = b.q
                b.u = horizontalRange - horizontalExtent > 0 && horizontalExtent >= minThumb

                // When neither axis qualifies, i(0) is called only if v is not already 0.
                if (!b.t && !b.u) {
                    if (b.v != 0) {
                        b.i(0)
                    }
                } else {
                    if (b.t) {
                        val extent = verticalExtent.toFloat()
                        // With range 1000, extent 200 and offset 300, l becomes (100 + 300) * 200
                        // / 1000 = 80 and k becomes min(200, 40000 / 1000) = 40, the second in
                        // integer arithmetic.
                        b.l = ((extent / 2.0f + offsetY) * extent / verticalRange).toInt()
                        b.k = Math.min(verticalExtent, verticalExtent * verticalExtent / verticalRange)
                    }
                    if (b.u) {
                        val extent = horizontalExtent.toFloat()
                        b.o = ((extent / 2.0f + offsetX) * extent / horizontalRange).toInt()
                        b.n = Math.min(horizontalExtent, horizontalExtent * horizontalExtent / horizontalRange)
                    }
                    val state = b.v
                    // i(1) is called only from v values 0 or 1; any other v is left as it is.
                    if (state == 0 || state == 1) {
                        b.i(1)
                    }
                }
            }
            2 -> {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val b = target as RadioFragment
                if (b.bannerList.isNotEmpty()) {
                    val position = layoutManager!!.findFirstVisibleItemPosition() % b.bannerList.size
                    b.binding.indicator.animatePageSelected(position)
                }
            }
            else -> {
                // Only downward scrolls can trigger paging.
                if (dy > 0) {
                    val b = target as CategoryListFragment
                    b.lastVisibleIndex = b.layoutManager.childCount
                    b.filterButtonIndex = b.layoutManager.itemCount
                    val currentFocusedPosition = b.layoutManager.findFirstVisibleItemPosition()

                    // childCount plus the first visible position reaching itemCount means the last
                    // item is on screen, e.g. 10 children from position 40 of 50 items gives 50 >=
                    // 50. hasMorePages is cleared before the request so further scrolls don't
                    // repeat it until something sets it again.
                    if (b.hasMorePages && b.lastVisibleIndex + currentFocusedPosition >= b.filterButtonIndex) {
                        b.hasMorePages = false
                        b.dialog.show()
                        val pageSize = b.pageSize
                        // Type "1" loads through loadPaged and type "2" through loadSearch, both
                        // with the current pageNumber and pageSize.
                        if (b.categoryType == "1") {
                            b.viewModel.loadPaged(b.pageNumber, pageSize, CategoryListFragment.getUserId(), b.categoryType)
                        } else if (b.categoryType == "2") {
                            b.viewModel.loadSearch(b.pageNumber, pageSize, CategoryListFragment.getUserId(), b.categoryType)
                        }
                    }
                }
            }
        }
    }
}
