package animatorlistener

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import com.galravan.tveverywhere.ui.main.view.vod.stories.StoriesSheetFragment

/** Ends the stories pager's fake drag when its scroll animation stops. */
class ScrollEndListener(val animator: ValueAnimator, val sheet: StoriesSheetFragment) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        animator.removeAllUpdateListeners()
        if (sheet.binding.pager.isFakeDragging) sheet.binding.pager.endFakeDrag()
    }
}
