/*
 * Gesture callbacks for a RecyclerView that look up the adapter position of the child under a long
 * press.
 */
package app.player

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class RecyclerLongPressListener(
    val recyclerView: RecyclerView,
    val listener: RecyclerTouchListener,
) : GestureDetector.SimpleOnGestureListener() {

    /**
     * Returning true makes the detector report single tap-ups as handled to its caller.
     */
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return true
    }

    override fun onLongPress(e: MotionEvent) {
        val child = recyclerView.findChildViewUnder(e.x, e.y)
        if (child != null) {
            recyclerView.getChildAdapterPosition(child)
        }
    }
}
