/*
 * Turns a playlist card click into an onTracksSelected call on the adapter that built the card,
 * whether PlaylistItemAdapter or PlaylistAdapter. It passes the item tagged "movie", the adapter's
 * whole item list and the card's position. With any other adapter, the click does nothing.
 */
package app.ui.list

import android.view.View
import app.home.adapter.PlaylistAdapter
import app.home.adapter.PlaylistItemAdapter
import com.galravan.tveverywhere.data.model.vod.home.PlaylistItems

/** A playlist card click: the adapter's callback gets the item as a "movie" with its position. */
class ItemClickListener2(val adapter: Any, val item: PlaylistItems, val position: Int, val kind: Int) : View.OnClickListener {
    /**
     * Builds the same listener with item and adapter swapped in the argument list.
     */
    constructor(item: PlaylistItems, adapter: Any, position: Int, kind: Int) : this(adapter, item, position, kind)

    override fun onClick(view: View) {
        if (adapter is PlaylistItemAdapter) {
            adapter.imageLoader?.onTracksSelected(item, "movie", adapter.items as List<Any>, position)
        } else if (adapter is PlaylistAdapter) {
            adapter.thumbnailLoader.onTracksSelected(item, "movie", adapter.items as List<Any>, position)
        }
    }
}
