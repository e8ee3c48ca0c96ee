package app.gesture

import android.view.GestureDetector
import android.view.MotionEvent

/** Gesture listener of the story pages; it claims each down so the page keeps getting the touch. */
class StoryGestureListener(val target: Any, val kind: Int) : GestureDetector.SimpleOnGestureListener() {
    override fun onDown(e: MotionEvent): Boolean = true
}
