package recycler

import androidx.recyclerview.widget.RecyclerView

/** RecyclerView.OnScrollListener whose onScrolled takes the offsets before the list. */
abstract class ScrollListenerBase : RecyclerView.OnScrollListener() {
    abstract fun onScrolled(dx: Int, dy: Int, recyclerView: RecyclerView)

    final override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = onScrolled(dx, dy, recyclerView)
}
