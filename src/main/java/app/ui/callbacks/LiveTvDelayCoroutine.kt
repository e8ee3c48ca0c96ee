/*
 * Waits half a second, then reloads the live TV banners on the UI thread.
 */
package app.ui.callbacks

import com.galravan.tveverywhere.ui.main.view.livetv.LiveTvFragment
import kotlinx.coroutines.delay

suspend fun LiveTvFragment.delayThenRefreshBanners() {
    delay(500L)
    activity.runOnUiThread(LiveTvCarouselRunnable(this, 1))
}
