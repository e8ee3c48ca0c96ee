package app.player

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CenteredItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val itemPosition = parent.getChildAdapterPosition(view)
        // Uses the declared width, so the offset fits only a fixed pixel width; e.g. parent 1080,
        // item 400 gives 340.
        val width = view.layoutParams.width

        // Calculate the offset that centers the item in the parent
        val dividerWidth = (parent.width - width) / 2

        // A single item matches only the first branch, so it gets left padding but no right.
        when (itemPosition) {
            0 -> {
                // Add start padding for the first item
                outRect.left = dividerWidth
            }

            state.itemCount - 1 -> {
                // Add end padding for the last item
                outRect.right = dividerWidth
            }
        }
    }
}
