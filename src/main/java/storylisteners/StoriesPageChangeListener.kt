package storylisteners

import androidx.viewpager.widget.ViewPager
import com.galravan.tveverywhere.ui.main.view.vod.stories.StoriesSheetFragment

/** Records the page the stories pager settled on; only that page's story plays. */
class StoriesPageChangeListener(val sheet: StoriesSheetFragment) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        StoriesSheetFragment.currentPosition = position
    }
}
