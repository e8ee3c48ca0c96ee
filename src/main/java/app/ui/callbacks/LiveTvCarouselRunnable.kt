/*
 * Runs as a posted task for the live TV carousel: kind 0 steps one item past the snapped view, any
 * other kind swaps in the banners held by AppState and restarts the carousel from a middle
 * position.
 */
package app.ui.callbacks

import android.view.View
import app.player.AppState
import com.galravan.tveverywhere.ui.main.view.livetv.LiveTvFragment
import f2.G_2

// kind 0 advances the carousel by one item, any other kind reloads the banners
class LiveTvCarouselRunnable(
    val fragment: LiveTvFragment,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val b = fragment
                val snapView: View? = b.snapHelper.e(b.carousalLayoutManager)
                // If no view is snapped or no index comes back, nothing scrolls, but banner
                // visibility is still updated.
                var currentIndex = snapView?.let { G_2.H(it) }

                if (currentIndex != null) {
                    currentIndex = (currentIndex + 1)
                    b.binding.contentRv.smoothScrollToPosition(currentIndex)
                }
                b.updateBannerVisibility()
            }
            else -> {
                val b = fragment
                // Pending bannerRotator posts are dropped before the list is replaced, so none
                // runs against the old banners.
                b.handler.removeCallbacks(b.bannerRotator)
                b.banners = AppState.genreItems as ArrayList<com.galravan.tveverywhere.data.model.livetv.Banner>
                b.carouselAdapter.banners = b.banners
                b.carouselAdapter.notifyDataSetChanged()
                val startPosition: Int = Int.MAX_VALUE / 2
                b.carousalLayoutManager.scrollToPosition(startPosition)
                b.binding.indicator.createIndicators(b.banners.size, 0)
                b.updateBannerVisibility()
            }
        }
    }
}
