/*
 * Binds an effectively unbounded range of positions onto a looping banner list, each row using an
 * item_live_tv_banner binding in a MovieListHolder. Clicks on the banner view and on its action
 * button both reach bannerClick through BannerClickListener, so bannerClick must be set before the
 * first click.
 */
package app.ui.list

import bannerclick.BannerClickHandler as B_2
import android.view.View
import android.view.ViewGroup
import app.databinding.BannerButtonBinding
import app.utils.ViewInflater
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.livetv.Banner
import f2.V_2
import f2.y_2
import y2.a_2

class BannerCarouselAdapter : y_2() {
    lateinit var banners: ArrayList<Banner>
    var minAspectRatio: Float = 0f
    lateinit var bannerClick: B_2
    /**
     * Delegates to bannerClick: both names read and write one value, and reading either before
     * assignment throws.
     */
    var onBannerClickListener: B_2 by ::bannerClick

    // Effectively endless so the banners loop
    override fun getItemCount(): Int {
        return Int.MAX_VALUE
    }

    override fun onBindViewHolder(holder: V_2, position: Int) {
        holder as MovieListHolder
        if (banners.isNotEmpty()) {
            // Uses holder.b() modulo the list size; with 3 banners, 7 maps to 7 % 3 = 1, the
            // second banner.
            val i = holder.b() % banners.size
            val item = banners[i]
            val binding: BannerButtonBinding = holder.binding
            binding.bindBanner(banners[i])
            val aspectRatio = item.aspectRatio
            if (aspectRatio < minAspectRatio) {
                a_2.v(0 * aspectRatio)
            }
            // The banner view gets kind 0 and the action button kind 1.
            binding.e.setOnClickListener(
                BannerClickListener(
                    this,
                    item,
                    0
                )
            )
            binding.actionButton.apply {
                setOnClickListener(
                    BannerClickListener(
                        this@BannerCarouselAdapter,
                        item,
                        1
                    )
                )
                visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): V_2 {
        return MovieListHolder(
            ViewInflater.inflateBinding(
                parent,
                "parent",
                R.layout.item_live_tv_banner,
                parent,
                "inflate(...)"
            ) as BannerButtonBinding
        )
    }
}
