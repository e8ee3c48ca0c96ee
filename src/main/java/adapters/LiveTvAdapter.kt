/*
 * Shows channel logos in bare ImageViews loaded with Glide and reports taps to an optional
 * listener.
 */
package adapters

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ui.list.ChannelClickListener
import com.bumptech.glide.Glide
import com.galravan.tveverywhere.data.model.livetv.ChannelData

/** The live TV screen's channel row: a logo per channel; a tap tells [listener]. */
class LiveTvAdapter(var items: List<ChannelData>?) : RecyclerView.Adapter<LiveTvAdapter.Holder>() {
    var listener: ChannelClickListener? = null

    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(ImageView(parent.context))

    /**
     * A null list shows no rows.
     */
    override fun getItemCount() = items?.size ?: 0

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val channels = items ?: return
        Glide.with(holder.image).load(channels[position].image).into(holder.image)
        // The position is read at click time, so it stays right if rows moved after binding; with
        // no listener set, taps do nothing.
        holder.image.setOnClickListener { listener?.onChannelSelected(channels, holder.bindingAdapterPosition, null) }
    }
}
