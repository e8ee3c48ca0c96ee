package playerhelpers

import androidx.media3.common.Player
import com.galravan.tveverywhere.ui.main.view.vod.player_screen.PlayerFragment

/**
 * The VOD player's listener: while playing, the watch-time tick runs; at the end a pause event is
 * sent and a web series moves on to its next episode.
 */
class PlayerEventListener(private val fragment: PlayerFragment) : Player.Listener {
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        fragment.uiHandler.removeCallbacks(fragment.orientationListener)
        if (isPlaying) fragment.uiHandler.post(fragment.orientationListener)
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState != Player.STATE_ENDED) return
        fragment.sendAnalytics("Pause")
        if (fragment.mediaCategory == "Web Series" && fragment.isTrailerFlag != true) {
            fragment.playNextEpisode()
        }
    }
}
