package com.galravan.tveverywhere.utils.stories_layout.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.progress.StoryProgressTimer
import app.stories2.StoriesListener

/** Row of progress bars, one per story; a finished bar starts the next. */
class StoriesProgressView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var storiesCount = 0
    var startPosition = -1
    var current = -1
    val currentIndex: Int get() = current
    var isComplete = false
    var isReverseStart = false
    var isSkipStart = false
    val progressBars = ArrayList<StoryProgressBar>()
    private var listener: StoriesListener? = null

    fun bindViews() {
        removeAllViews()
        progressBars.clear()
        for (i in 0 until storiesCount) {
            val bar = StoryProgressBar(context, this, i)
            addView(bar, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f).apply { setMargins(2, 0, 2, 0) })
            progressBars.add(bar)
        }
    }

    fun setAllStoryDuration(millis: Long) = progressBars.forEach { it.setDuration(millis) }

    fun setStoriesListener(listener: StoriesListener?) {
        this.listener = listener
    }

    fun next() {
        if (current in progressBars.indices) progressBars[current].finishProgress(true)
    }

    internal fun onBarFinished(index: Int) {
        listener?.onFadeFinished()
        if (isReverseStart) {
            isReverseStart = false
            progressBars[index].frontProgressView?.visibility = View.INVISIBLE
            if (index > 0) progressBars[index - 1].startProgress() else progressBars[index].startProgress()
        } else if (index + 1 < progressBars.size) {
            progressBars[index + 1].startProgress()
        } else {
            isComplete = true
        }
    }

    class StoryProgressBar(context: Context, private val owner: StoriesProgressView, private val index: Int) :
        FrameLayout(context) {
        var frontProgressView: View? = View(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
        var progressAnimation: StoryProgressTimer? = null
        private var duration = 4000L

        fun setDuration(millis: Long) {
            duration = millis
        }

        fun startProgress() {
            owner.current = index
            val front = frontProgressView!!
            front.setBackgroundResource(2131100557)
            front.visibility = View.VISIBLE
            val animation = StoryProgressTimer(0f, 1f, 1f, 1f, Animation.ABSOLUTE, 0f, Animation.RELATIVE_TO_SELF, 0f)
            animation.duration = duration
            animation.interpolator = LinearInterpolator()
            animation.fillAfter = true
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(a: Animation) {}
                override fun onAnimationRepeat(a: Animation) {}
                override fun onAnimationEnd(a: Animation) {
                    progressAnimation = null
                    owner.onBarFinished(index)
                }
            })
            progressAnimation = animation
            front.startAnimation(animation)
        }

        fun pauseProgress() {
            progressAnimation?.let { if (!it.paused) { it.elapsedAtPause = 0L; it.paused = true } }
        }

        fun finishProgress(isMax: Boolean) {
            val animation = progressAnimation ?: return
            animation.setAnimationListener(null)
            animation.cancel()
            progressAnimation = null
            frontProgressView?.visibility = if (isMax) View.VISIBLE else View.INVISIBLE
            owner.onBarFinished(index)
        }
    }
}
