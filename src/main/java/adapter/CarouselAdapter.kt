/*
 * Feeds banner images to a RecyclerView through Glide, repeating the items list without end.
 */
package adapter

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.radio.RadioBanner

/** The radio tab's banner carousel: endless, each row shows banner (position mod count). */
class CarouselAdapter : RecyclerView.Adapter<CarouselAdapter.Holder>() {
    var items: ArrayList<Parcelable> = arrayListOf()
    var scale = 1.0f

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Int.MAX_VALUE rows make the list look endless; an empty list reports 0, so onBindViewHolder
     * never takes a position modulo zero.
     */
    override fun getItemCount(): Int = if (items.isEmpty()) 0 else Int.MAX_VALUE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_radio_banner, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // With 3 banners, position 7 shows items[1]; every item must be a RadioBanner, or the cast
        // throws.
        val banner = items[position % items.size] as RadioBanner
        val image = holder.itemView.findViewById<ImageView>(R.id.shapeableImageView)
        // Scale is reapplied on each bind, so recycled views pick up the current value.
        image.scaleX = scale
        image.scaleY = scale
        Glide.with(image).load(banner.bannerImage).into(image)
    }
}
