// media3's ExoPlayerImpl with the internal members the shrunk story player calls, handed on to the
// public ExoPlayer API: listeners.add = addListener, setMediaSourcesInternal = setMediaSources,
// stopPlayback = stop, seekToCurrentItem = seekTo in the current item, durationMs = duration.
package exoplayer

import android.content.Context
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource

class ExoPlayerInstance(private val player: ExoPlayer) : ExoPlayer by player {
    val listeners = Listeners()
    val durationMs: Long get() = player.duration

    inner class Listeners {
        fun add(listener: Player.Listener) = player.addListener(listener)
    }

    fun verifyApplicationThread() {
        check(android.os.Looper.myLooper() == player.applicationLooper) { "Player is accessed on the wrong thread" }
    }

    fun setMediaSourcesInternal(sources: List<MediaSource>, startIndex: Int, startPositionMs: Long, resetToDefaultPosition: Boolean) {
        if (resetToDefaultPosition) player.setMediaSources(sources, true)
        else player.setMediaSources(sources, maxOf(startIndex, 0), startPositionMs)
    }

    fun stopPlayback() = player.stop()

    fun seekToCurrentItem(command: Int, positionMs: Long) = player.seekTo(positionMs)
}

class ExoPlayerBuilder(context: Context) {
    private val builder = ExoPlayer.Builder(context)

    fun build(): ExoPlayerInstance = ExoPlayerInstance(builder.build())
}
