package transformer

import android.view.View
import androidx.viewpager.widget.ViewPager

/** Leaves `spacing` pixels between neighbouring story pages. */
class SpacingPageTransformer : ViewPager.PageTransformer {
    var spacing = 0

    override fun transformPage(page: View, position: Float) {
        page.translationX = position * spacing
    }
}
