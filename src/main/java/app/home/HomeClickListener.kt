package app.home

import android.os.Bundle
import android.view.View
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.ui.main.view.vod.HomeFragment

/** The home top bar: [kind] 1 opens search, 2 the notification inbox, 3 the cast route chooser; 0 (downloads) has no screen. */
class HomeClickListener(private val fragment: HomeFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1 -> fragment.mainActivity.navigateTo(R.id.searchFragment, Bundle())
            2 -> fragment.mainActivity.navigateTo(R.id.notificationFragment3, Bundle())
            3 -> fragment.binding.mediaRouteButton.performClick()
        }
    }
}
