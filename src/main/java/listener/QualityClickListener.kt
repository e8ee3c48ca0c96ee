package listener

import android.view.View
import com.galravan.tveverywhere.ui.main.adapter.vod.quality.QualityFragment

/** A quality sheet button: marks [quality] (0 auto, 1 high, 2 low, 3 medium) and hands it back to the player. */
class QualityClickListener(private val fragment: QualityFragment, private val quality: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.setQuality(quality)
        fragment.confirmSelection()
    }
}
