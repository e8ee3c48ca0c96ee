// recyclerview's OnScrollListener under its shrunk name: b(dx, dy, recyclerView) = onScrolled.
package f2

import androidx.recyclerview.widget.RecyclerView

abstract class K_2 : RecyclerView.OnScrollListener() {
    open fun b(dx: Int, dy: Int, recyclerView: RecyclerView) {}

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = b(dx, dy, recyclerView)
}
