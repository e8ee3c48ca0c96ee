package storylisteners

import android.animation.ValueAnimator
import com.galravan.tveverywhere.ui.main.view.vod.stories.StoriesSheetFragment

/** Drags the stories pager by each step of the scroll animation, forward or back. */
class ScrollUpdateListener(val sheet: StoriesSheetFragment, val swipeForward: Boolean) : ValueAnimator.AnimatorUpdateListener {
    private var previous = 0

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Int
        val delta = (value - previous).toFloat()
        previous = value
        if (sheet.binding.pager.isFakeDragging) sheet.binding.pager.fakeDragBy(if (swipeForward) -delta else delta)
    }
}
