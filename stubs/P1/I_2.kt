// Stand-in for media3-ui's TimeBar.OnScrubListener under its shrunk names: a = onScrubStart,
// c = onScrubMove, b = onScrubStop.
package P1

import androidx.media3.ui.DefaultTimeBar
import androidx.media3.ui.TimeBar

interface I_2 : TimeBar.OnScrubListener {
    fun a(timeBar: DefaultTimeBar, position: Long)
    fun c(timeBar: DefaultTimeBar, position: Long)
    fun b(timeBar: DefaultTimeBar, position: Long, canceled: Boolean)

    /**
     * Each cast narrows to DefaultTimeBar, while media3's interface takes any TimeBar.
     */
    override fun onScrubStart(timeBar: TimeBar, position: Long) = a(timeBar as DefaultTimeBar, position)
    override fun onScrubMove(timeBar: TimeBar, position: Long) = c(timeBar as DefaultTimeBar, position)
    override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) = b(timeBar as DefaultTimeBar, position, canceled)
}
