// Stand-ins for media3-ui PlayerControlView's playback-speed popup internals (private in media3):
// r = the control view (u = settings PopupWindow; a(view, speed) = setPlaybackSpeed),
// j = its speed adapter (b = speeds, c = selected index, d = owning view).
package P1

import android.widget.PopupWindow
import androidx.media3.common.Player

class r(@JvmField val u: PopupWindow) {
    @JvmField var player: Player? = null

    companion object {
        @JvmStatic
        fun a(view: r, speed: Float) {
            view.player?.setPlaybackSpeed(speed)
        }
    }
}

class j(@JvmField val d: r, @JvmField val b: FloatArray) {
    @JvmField var c = 0
}
