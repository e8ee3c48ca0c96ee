package autoscroll

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Brings the category list back to its first row [delayMillis] after [start]. */
class AutoScroller(private val owner: Any) {
    var target: View? = null
    var targetView: View? by ::target
    var delayMillis = 0L

    fun start() {
        val view = target ?: return
        view.postDelayed({ (view as? RecyclerView)?.smoothScrollToPosition(0) }, delayMillis)
    }
}
