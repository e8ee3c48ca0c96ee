// R8-outlined scroll-offset read under the name the shrunk code uses.
package offsets

import androidx.recyclerview.widget.RecyclerView

object ScrollOffsets {
    @JvmStatic
    fun getVisibleOffset(recyclerView: RecyclerView): Int = recyclerView.computeVerticalScrollOffset()
}
