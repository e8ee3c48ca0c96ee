/*
 * Forwards touch events to a gesture detector. In any mode other than 0, events are consumed
 * without reaching the detector while AppState.refreshFlag is set.
 */
package app.livetv

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import app.player.AppState

class LiveTvTouchListener(private val detector: GestureDetector, private val mode: Int) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        when (mode) {
            0 -> {
                return detector.onTouchEvent(event)
            }
            else -> {
                return if (AppState.refreshFlag) {
                    true
                } else detector.onTouchEvent(event)
            }
        }
    }
}
