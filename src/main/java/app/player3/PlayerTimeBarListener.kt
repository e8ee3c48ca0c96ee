/*
 * Handles scrubbing on the player's DefaultTimeBar. One callback holds the controller open and
 * shows a preview. One seeks and updates the label, bar and preview as the position moves. The
 * last hides the preview and restores controller auto-show and a 1000 ms timeout.
 */
package app.player3

import P1.I_2
import android.view.View
import androidx.media3.ui.DefaultTimeBar
import com.galravan.tveverywhere.ui.main.view.vod.player_screen.PlayerFragment

/** シークバーのスクラブ操作を監視する */
class PlayerTimeBarListener(
    val fragment: PlayerFragment
) : I_2 {

    override fun a(
        timeBar: DefaultTimeBar,
        position: Long
    ) {
        val f: PlayerFragment = fragment

        f.binding.playerView.setControllerAutoShow(false)
        f.binding.playerView.setControllerShowTimeoutMs(0)

        f.binding.playerView.showController()

        f.updatePreview(position)
    }

    override fun b(
        timeBar: DefaultTimeBar,
        position: Long,
        canceled: Boolean
    ) {
        // A cancelled scrub skips resuming playback; the preview is still hidden and the controller
        // settings restored.
        val f: PlayerFragment = fragment

        // Clears the fragment's preview index before the next scrub begins.
        f.currentPreviewIndex = -1

        if (!canceled) {
            f.scrubStopped = true
            f.player?.d()
        }
        f.previewLayout?.visibility = View.GONE

        f.binding.playerView.setControllerShowTimeoutMs(1000)
        f.binding.playerView.showController()
        f.binding.playerView.setControllerAutoShow(true)
    }

    override fun c(
        timeBar: DefaultTimeBar,
        position: Long
    ) {
        val f: PlayerFragment = fragment

        f.subtitleLabel!!.text = f.formatTime(position.toInt())

        if (f.player?.v() == true) {
            f.player?.c()
        }
        // The same u0 call with 5 is used at the end of playback with 0L; here it gets the scrub
        // position.
        f.player?.u0(
            5,
            position
        )
        f.progressBar?.setPosition(position)

        f.binding.playerView.setControllerShowTimeoutMs(0)
        f.progressBar?.visibility = View.VISIBLE

        f.updatePreview(position)
    }
}
