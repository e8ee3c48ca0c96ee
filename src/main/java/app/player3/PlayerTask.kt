/*
 * Runs one deferred player-screen job per instance, chosen by taskId and posted to the fragment's
 * handlers. Jobs include a socket reconnect, position tracking that reposts orientationListener,
 * rebuilding the player, and hiding or restoring the controls. Id 4 and any unmatched id run
 * applyPendingSeek.
 */
package app.player3

import android.view.View
import app.player.AppState
import com.galravan.tveverywhere.ui.main.view.vod.player_screen.PlayerFragment
import java.util.concurrent.TimeUnit

class PlayerTask(val fragment: PlayerFragment, val taskId: Int) : Runnable {
    override fun run() {
        when (taskId) {
            // The fragment is set as listener and retry handler before reconnect(3) so the
            // socket's callbacks reach it.
            0 -> if (fragment.isResumed) {
                fragment.socketConnection.listener = fragment
                fragment.socketConnection.retryHandler = fragment
                fragment.socketConnection.reconnect(3)
            }
            1 -> if (fragment.player != null && fragment.player!!.v()) {
                if (fragment.player != null && !fragment.player!!.l()) {
                    val timeUnit: TimeUnit = TimeUnit.MILLISECONDS
                    var timeDiff =
                        (timeUnit.toSeconds(System.currentTimeMillis()) - fragment.elapsedTime)

                    // Only gaps of 1 to 4 seconds count. If elapsedTime is 100, a run at 103 adds
                    // 3 to lastPosition, while a run at 110 adds nothing but still resets
                    // elapsedTime to 110.
                    if (timeDiff < 5 && timeDiff >= 1) {
                        fragment.lastPosition += timeDiff
                    }
                    fragment.elapsedTime = timeUnit.toSeconds(System.currentTimeMillis())
                }
                fragment.uiHandler.postDelayed(
                    fragment.orientationListener,
                    fragment.seekStepMs
                )
            }
            2 -> fragment.orientationListener
            3 -> if (fragment.player == null || !fragment.player!!.v()) {
                fragment.player?.let { fragment.startPosition = it.Y() }

                // The old player is released, with its track selector cleared, before initPlayer,
                // and only after its position is saved.
                if (fragment.player != null) {
                    fragment.player!!.S0()
                    fragment.player = null
                    fragment.trackSelector = null
                }
                fragment.initPlayer()
                // A null userInfo becomes the text "null" through the string template.
                fragment.viewModel.loadMedia(
                    fragment.mediaId,
                    "${AppState.userInfo?.id}"
                )
            }
            4 -> fragment.applyPendingSeek()
            5 -> fragment.binding.playerControls.root.visibility = View.GONE
            6 -> {
                fragment.binding.playerControls.root.visibility = View.VISIBLE
                fragment.player?.e1()
                // Passing true to endCurrentSession also stops casting on the receiver.
                fragment.castContext?.sessionManager?.endCurrentSession(true)
            }
            else -> fragment.applyPendingSeek()
        }
    }
}
