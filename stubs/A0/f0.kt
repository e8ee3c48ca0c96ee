// Stand-in for media3's Player.Listener under its shrunk name, with the shrunk callbacks the player
// listeners override: D = onRenderedFirstFrame, J = onPlayerStateChanged (state, playWhenReady),
// Z = onDeviceVolumeChanged, a0 = onIsPlayingChanged.
package A0

import androidx.media3.common.Player

interface f0 : Player.Listener {
    fun D() {}
    fun J(playbackState: Int, playWhenReady: Boolean) {}
    fun Z(volume: Int, muted: Boolean) {}
    fun a0(isPlaying: Boolean) {}

    override fun onRenderedFirstFrame() = D()
    @Deprecated("media3's own deprecation")
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) = J(playbackState, playWhenReady)
    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) = Z(volume, muted)
    override fun onIsPlayingChanged(isPlaying: Boolean) = a0(isPlaying)
}
