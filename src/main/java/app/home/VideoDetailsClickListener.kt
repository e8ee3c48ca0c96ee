/*
 * Click handler for a VideoDetailsFragment, where the constructor action selects one of six
 * branches. Branch 0 calls d() on e_2.o(fragment). Branch 1 fills a share bundle and an analytics
 * bundle, logs a "share" event, then calls c with actionStartShareScrean. Branches 2 and 3 both
 * call onActionClicked. Branch 4 starts the main feature, and any other value starts the trailer.
 * Both playback branches first run the mediaBrowser v()/o0() check, set isTrailer, and then pass
 * that flag to startPlayback.
 */
package app.home

import android.os.Bundle
import android.view.View
import com.bumptech.glide.e_2
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.vod.MovieDetail
import com.galravan.tveverywhere.ui.main.view.vod.VideoDetailsFragment

class VideoDetailsClickListener(val fragment: VideoDetailsFragment, val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                e_2.o(fragment).d()
            }

            1 -> {
                val bundle = e_2.c()
                val analyticBundle = Bundle()
                analyticBundle.putString("item_id", fragment.itemId)
                analyticBundle.putString("content_type", "vod")
                analyticBundle.putString("share_url", fragment.shareUrl)
                // When movieDetail is null, video_title and item_name are left out, but app_share
                // and share_url are still stored.
                fragment.movieDetail?.let {
                    bundle.putString("video_title", it.title)
                    analyticBundle.putString("item_name", it.title)
                }
                bundle.putString("app_share", fragment.shareUrl)
                bundle.putBoolean("from_short", false)
                fragment.sharedViewModel.logEvent(analyticBundle, "share")
                e_2.o(fragment).c(R.id.actionStartShareScrean, bundle, null)
            }

            2 -> {
                fragment.onActionClicked()
            }

            3 -> {
                fragment.onActionClicked()
            }

            4 -> {
                if (fragment.mediaBrowser.v()) {
                    fragment.mediaBrowser.o0()
                }
                // isTrailer is set before playback so that startPlayback receives false.
                fragment.isTrailer = false
                // If canPlay() is false, nothing happens, and no unavailable message is shown even
                // when playUrl is empty.
                if (fragment.canPlay()) {
                    val playUrl = fragment.playUrl
                    if (playUrl.isNullOrEmpty()) {
                        fragment.showUnavailable()
                    } else {
                        fragment.startPlayback(fragment.isTrailer)
                    }
                }
            }

            else -> {
                if (fragment.mediaBrowser.v()) {
                    fragment.mediaBrowser.o0()
                }
                // Unlike the main-feature branch, the URL is checked before canPlay(). For
                // example, with trailerUrl "" showUnavailable runs whatever canPlay() would
                // return.
                fragment.isTrailer = true
                // The trailer URL is only checked here; playUrl keeps the main feature's URL.
                val trailerUrl = fragment.movieDetail?.trailerUrl
                if (!trailerUrl.isNullOrEmpty()) {
                    if (fragment.canPlay()) {
                        fragment.startPlayback(fragment.isTrailer)
                    }
                } else {
                    fragment.showUnavailable()
                }
            }
        }
    }
}
