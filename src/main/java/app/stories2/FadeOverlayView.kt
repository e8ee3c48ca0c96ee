/*
 * Shows a timed fill for one story by running a StoryProgressTimer animation on animatedView, with
 * contentView as a solid overlay. startProgress hides the overlay and starts the timer.
 * finishProgress and showImmediately cancel the timer and show or hide the overlay. animatedView
 * and contentView must be assigned before these calls, because they are dereferenced with !!.
 */
package app.stories2

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import app.progress.StoryProgressTimer
import app.viewmodel.ContactUsViewModel
import com.galravan.tveverywhere.R

class FadeOverlayView(context: Context?, attrs: AttributeSet?, defStyle: Int) : FrameLayout(context, attrs, defStyle) {

    var animatedView: View? = null

    var contentView: View? = null
    var progressAnimation: StoryProgressTimer? = null
    private var duration: Long = 0
    var callback: StoriesListener? = null
    var visible = false
    fun finishProgress(visible: Boolean) {
        if (visible) {
            contentView!!.setBackgroundResource(R.color.story_progress_front)
        }
        contentView!!.visibility = if (visible) View.VISIBLE else View.GONE

        // Only finishProgress calls onFadeFinished, and only when a timer exists; the timer's
        // listener is removed first so the cancellation does not reach it.
        progressAnimation?.let {
            it.setAnimationListener(null)
            it.cancel()
            callback?.onFadeFinished()
        }
    }

    fun showImmediately() {
        val cv = contentView!!
        cv.setBackgroundResource(R.color.story_progress_back)
        cv.visibility = VISIBLE

        // Unlike finishProgress, this does not report onFadeFinished.
        progressAnimation?.let {
            it.setAnimationListener(null)
            it.cancel()
        }
    }

    /** A paused fill stands still where it was; a second call keeps that point. */
    fun pauseProgress() {
        progressAnimation?.let { if (!it.paused) { it.elapsedAtPause = 0L; it.paused = true } }
    }

    fun setDuration(millis: Long) {
        duration = millis
        // A running timer is replaced and restarted from zero with the new length; if there is
        // none, the value waits for the next startProgress.
        if (progressAnimation != null) {
            progressAnimation = null
            startProgress()
        }
    }

    fun startProgress() {
        contentView!!.visibility = View.GONE
        // A zero or negative duration falls back to 4000 ms.
        if (duration <= 0) {
            duration = 4000L
        }
        progressAnimation = StoryProgressTimer(0F, 1F, 1F, 1F, 0, 0F, 1, 0F)
        progressAnimation!!.setDuration(duration)
        progressAnimation!!.interpolator = LinearInterpolator()
        progressAnimation!!.setAnimationListener(ContactUsViewModel(this, 2))
        progressAnimation!!.fillAfter = true
        animatedView!!.startAnimation(progressAnimation)
    }
}
