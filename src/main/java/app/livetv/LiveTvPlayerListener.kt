/*
 * Maps player callbacks onto the live TV detail fragment's UI. Playback-state changes toggle the
 * loading bar and keep-screen-on and, like track changes, re-run the fragment's track-group check.
 * A stop in playback puts a drawable on the thumbnail, and one specific error code re-runs the
 * access check.
 */
package app.livetv

import A0.a0_2
import A0.f0
import A0.y0_2
import android.os.Handler
import android.os.Looper
import android.view.View
import com.galravan.tveverywhere.ui.main.view.live_tv_details.LiveTvDetailFragment

class LiveTvPlayerListener(private val fragment: LiveTvDetailFragment) : f0 {
    override fun w(errorCode: Int) {
        System.out.print("playback error $errorCode")
    }

    override fun a0(isPlaying: Boolean) {
        // Every playing change, true or false, schedules LiveTvDelayedTask mode 2 on the main
        // looper one second later.
        Handler(Looper.getMainLooper()).postDelayed(LiveTvDelayedTask(fragment, 2), 1000)
        if (!isPlaying) {
            val thumbnailView = fragment.thumbnailView
            if (thumbnailView != null) {
                val context = fragment.mContext
                com.bumptech.glide.c_2.b(context).c(context).s(2131230945)
                    .Q(thumbnailView)
            }
        }
    }

    override fun Z(reason: Int, suppressed: Boolean) {}

    override fun H(error: a0_2) {
        val tag = fragment.TAG
    }

    override fun t(error: a0_2?) {
        // Only a non-null error whose a field equals 1002 re-runs the access check; other errors
        // only read the tag.
        if (error != null && error.a == 1002) {
            fragment.checkAccessAndPlay()
        }
        val tag = fragment.TAG
    }

    // Playback states: 1 idle, 2 buffering, 3 ready, 4 ended
    override fun J(playbackState: Int, playWhenReady: Boolean) {
        when (playbackState) {
            2 -> {
                fragment.binding.loadingBar.visibility = View.VISIBLE
            }
            3 -> {
                fragment.binding.loadingBar.visibility = View.GONE
            }
        }
        // Example: state 3 with playWhenReady true keeps the screen on; state 4 clears it whatever
        // playWhenReady is.
        fragment.binding.playerView.setKeepScreenOn(
            !(playbackState == 1 || playbackState == 4)
                    && playWhenReady
        )
        LiveTvDetailFragment.checkTrackGroups(fragment)
    }

    override fun V(tracks: y0_2) {
        LiveTvDetailFragment.checkTrackGroups(fragment)
    }
}
