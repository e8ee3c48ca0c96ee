/*
 * Passes a click to the adapter's bannerClick.C with the banner captured at bind time; every kind
 * makes the same call.
 */
package app.ui.list

import android.view.View
import com.galravan.tveverywhere.data.model.livetv.Banner

class BannerClickListener(
    val adapter: BannerCarouselAdapter,
    val banner: Banner,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> adapter.bannerClick.C(banner)
            else -> adapter.bannerClick.C(banner)
        }
    }
}
