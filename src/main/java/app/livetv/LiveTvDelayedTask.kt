/*
 * Runs a deferred action against the live TV detail fragment, with mode choosing it. Mode 0 works
 * on the media session's player, 1 re-arms the socket connection, and any other value calls d on
 * the player view.
 */
package app.livetv

import N1.B_2
import com.galravan.tveverywhere.ui.main.view.live_tv_details.LiveTvDetailFragment
import java.io.PrintStream

class LiveTvDelayedTask(private val fragment: LiveTvDetailFragment, private val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                try {
                    // mediaSession!! throws when the session is null; that exception, like any
                    // from the player calls, is caught and printed so the delayed run does not
                    // crash.
                    val player: B_2 = fragment.mediaSession!!.get()
                    if (player.v()) {
                        player.o0()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            1 -> {
                // Both listeners are set before reconnect(3), so no early callback arrives without a
                // listener.
                fragment.socketConnection.retryHandler = fragment
                val out: PrintStream = System.out
                out.javaClass
                fragment.socketConnection.listener = fragment
                out.javaClass
                fragment.socketConnection.reconnect(3)
            }
            else -> fragment.binding.playerView.d()
        }
    }
}
