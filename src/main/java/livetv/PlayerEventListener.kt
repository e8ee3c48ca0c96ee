package livetv

import android.view.View
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.ui.main.view.live_tv_details.LiveTvDetailFragment

/** The live player's listener: the progress bar follows buffering, the screen stays on while playing. */
class PlayerEventListener(private val fragment: LiveTvDetailFragment) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        fragment.rootView?.findViewById<View>(R.id.progressbar)?.visibility =
            if (playbackState == Player.STATE_BUFFERING) View.VISIBLE else View.GONE
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        fragment.binding.playerView.keepScreenOn = isPlaying
    }

    override fun onTracksChanged(tracks: Tracks) {
        LiveTvDetailFragment.checkTrackGroups(fragment)
    }
}
