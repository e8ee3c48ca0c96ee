/*
 * Watches RecyclerView touches without consuming them: each event over a child is passed to a
 * GestureDetector built on RecyclerLongPressListener, whose tap and long-press handling decides
 * what the detector reports.
 */
package app.player

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import app.measurement.ItemDecorationFactory

class RecyclerTouchListener(
    context: Context?,
    recyclerView: RecyclerView,
    val listener: ItemDecorationFactory?,
) : RecyclerView.OnItemTouchListener {

    val gestureDetector: GestureDetector =
        GestureDetector(context, RecyclerLongPressListener(recyclerView, this))

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        val child = rv.findChildViewUnder(e.x, e.y)
        if (child != null && gestureDetector.onTouchEvent(e)) {
            rv.getChildAdapterPosition(child)
        }
        // Always false, so the list and its children keep receiving every event.
        return false
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
}
