// Stand-in for media3's audio-manager holder (AudioManagerCompat's cached AudioManager) under its shrunk name.
package audio

import android.media.AudioManager

object DrawableUtils {
    @JvmStatic
    var audioManager: AudioManager? = null
}
