package playback

import android.net.Uri
import android.os.Parcelable
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import com.galravan.tveverywhere.radio.data.RadioData
import java.util.concurrent.Future

/**
 * Runs when the radio controller is connected: with tracks, the station list becomes the playlist
 * and plays from position; without, playback moves to position in the loaded playlist.
 */
class PlaylistTask(
    val future: Future<out Player>,
    val tracks: List<Parcelable>?,
    val position: Int,
    val kind: Int,
) : Runnable {
    override fun run() {
        val player = future.get()
        if (tracks != null) {
            val items = tracks.map { track ->
                val station = track as RadioData
                MediaItem.Builder().setMediaId(station.id).setUri(station.payURL)
                    .setMediaMetadata(MediaMetadata.Builder().setTitle(station.title)
                        .setArtworkUri(station.imagePath?.let(Uri::parse)).build())
                    .build()
            }
            player.setMediaItems(items, position, 0L)
            player.prepare()
        } else {
            player.seekTo(position, 0L)
        }
        player.play()
    }
}
