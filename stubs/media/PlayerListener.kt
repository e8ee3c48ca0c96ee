// media3's Player.Listener with the shrunk callback names the radio screen overrides:
// onMediaItemChanged = onMediaItemTransition, onPlayStateChanged(reason, playWhenReady) = onPlayWhenReadyChanged.
package media

import androidx.media3.common.MediaItem
import androidx.media3.common.Player

interface PlayerListener : Player.Listener {
    fun onMediaItemChanged(mediaItem: MediaItem?, reason: Int) {}
    fun onPlayStateChanged(reason: Int, isPlaying: Boolean) {}

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) = onMediaItemChanged(mediaItem, reason)
    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) = onPlayStateChanged(reason, playWhenReady)
}
