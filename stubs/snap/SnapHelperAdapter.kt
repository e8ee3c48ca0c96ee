// recyclerview's LinearSnapHelper under the name the shrunk code uses: attach = attachToRecyclerView,
// e = findSnapView.
package snap

import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

open class SnapHelperAdapter : LinearSnapHelper() {
    fun attach(recyclerView: RecyclerView?) = attachToRecyclerView(recyclerView)

    fun e(layoutManager: RecyclerView.LayoutManager): View? = findSnapView(layoutManager)
}
