package app.viewmodel

import android.view.animation.Animation
import app.stories2.FadeOverlayView

/** Listener of a story bar's fill (kind 2): when the fill ends, the bar's callback is told. */
class ContactUsViewModel(val target: Any, val kind: Int) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationRepeat(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        (target as FadeOverlayView).callback?.onFadeFinished()
    }
}
