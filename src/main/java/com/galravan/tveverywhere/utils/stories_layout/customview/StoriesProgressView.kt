package com.galravan.tveverywhere.utils.stories_layout.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import app.stories2.FadeOverlayView
import app.stories2.StoriesListener
import com.galravan.tveverywhere.R

/** Row of progress bars, one per story; a finished bar starts the next. */
class StoriesProgressView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var storiesCount = 0
    var startPosition = -1
    // The current bar is the last one given a fill: a fill stays on its bar, ended or not, until
    // the bar is stepped back from or its page clears it.
    val current: Int get() = progressBars.indexOfLast { it.progressAnimation != null }
    val currentIndex: Int get() = current
    var isComplete = false
    var isReverseStart = false
    var isSkipStart = false
    val progressBars = ArrayList<FadeOverlayView>()
    private var listener: StoriesListener? = null

    fun bindViews() {
        removeAllViews()
        progressBars.clear()
        for (i in 0 until storiesCount) {
            val bar = FadeOverlayView(context, null, 0)
            bar.animatedView = View(context).also { it.setBackgroundResource(R.color.story_progress_front); bar.addView(it) }
            bar.contentView = View(context).also { bar.addView(it) }
            bar.callback = object : StoriesListener {
                override fun onFadeFinished() = onBarFinished(i)
            }
            // A bar starts empty.
            bar.showImmediately()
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

    private fun onBarFinished(index: Int) {
        listener?.onFadeFinished()
        if (isReverseStart) {
            isReverseStart = false
            progressBars[index].showImmediately()
            progressBars[index].progressAnimation = null
            if (index > 0) progressBars[index - 1].startProgress() else progressBars[index].startProgress()
        } else if (index + 1 < progressBars.size) {
            progressBars[index + 1].startProgress()
        } else {
            isComplete = true
        }
    }
}
