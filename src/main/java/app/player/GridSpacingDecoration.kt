package app.player

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration(private val spacing: Int, private val mode: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        when (mode) {
            0 -> {
                // Mode 0 always assumes 4 columns, whatever the layout manager uses.
                val spanCount = 4
                val position = parent.getChildAdapterPosition(view)
                // Each inner gap and both outer edges come to spacing; e.g. spacing 16: column 0
                // gets left 16, right 4; column 1 left 12, right 8.
                val column = position % spanCount
                // Calculate left and right spacing
                outRect.left = spacing - column * spacing / spanCount
                outRect.right = (column + 1) * spacing / spanCount
                // Add top spacing for the first row
                if (position < spanCount) {
                    outRect.top = spacing
                }
                // Always add bottom spacing
                outRect.bottom = spacing
            }
            else -> {
                super.getItemOffsets(outRect, view, parent, state)
                // Two neighbours share spacing / 2 each, so odd spacing loses a pixel; a single
                // item gets 0 on both sides.
                val position = parent.getChildAdapterPosition(view)
                // No start spacing for the first item
                outRect.left = if (position == 0) 0 else (spacing / 2)
                // No end spacing for the last item
                outRect.right = if (position == state.itemCount - 1) 0 else (spacing / 2)
            }
        }
    }
}
