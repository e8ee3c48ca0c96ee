package app.home

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.ui.main.view.vod.HomeFragment

/**
 * The home top bar: [kind] 0 the movies button (shown while the server enables movies) opens the
 * category screen through the fragment's fallback route, 3 the web series button (shown while it
 * enables web series) opens it on its series tab, 1 opens search, 2 the notification inbox.
 */
class HomeClickListener(private val fragment: HomeFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> fragment.onTracksSelected(null, "category", emptyList(), 0)
            1 -> fragment.mainActivity.navigateTo(R.id.searchFragment, Bundle())
            2 -> fragment.mainActivity.navigateTo(R.id.notificationFragment3, Bundle())
            3 -> fragment.mainActivity.navigateTo(R.id.category_nav, bundleOf("category_type" to "2"))
        }
    }
}
