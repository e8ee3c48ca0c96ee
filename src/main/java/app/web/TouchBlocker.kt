package app.web

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** Keeps a touch inside the list: the parent (a bottom sheet) may not take it over. */
class TouchBlocker(private val kind: Int) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        view.parent?.requestDisallowInterceptTouchEvent(event.action != MotionEvent.ACTION_UP)
        return false
    }
}
