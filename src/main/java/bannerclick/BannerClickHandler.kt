package bannerclick

import com.galravan.tveverywhere.data.model.livetv.Banner
import com.galravan.tveverywhere.ui.main.view.livetv.LiveTvFragment

/**
 * Live TV carousel banner taps (kind 14): a clickable banner opens the channel whose id is the
 * banner's tvId, found in the loaded categories.
 */
class BannerClickHandler(target: Any?, kind: Int) : S9.B_2(target, kind) {
    override fun C(banner: Any?) {
        val item = banner as Banner
        if (item.IsClickable != true) return
        val fragment = target as LiveTvFragment
        for (category in fragment.cachedBanners) {
            val channel = category.channels?.firstOrNull { it.id != null && it.id == item.TvId } ?: continue
            fragment.selectedCategory = category
            fragment.selectedChannel = channel
            fragment.openChannelPlayer()
            return
        }
    }
}
