/*
 * Handles touches on the story screen: every press pauses the story, and every release updates the
 * overlay and resumes it. A release counts as a tap only when it comes under 200 ms after the
 * press with under 150 px of movement. A tap on skip advances and a tap on reverse steps back.
 * Every event also goes to a gesture detector, whose result is returned.
 */
package app.stories

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity as I_2
import app.gesture.StoryGestureListener
import kotlin.math.abs

class StoryTouchListener(
    private val fragment: StoryPlayerFragment,
    context: I_2
) : View.OnTouchListener {

    /**
     * Position and time of the last ACTION_DOWN, read on the next ACTION_UP to tell a tap from a
     * hold or a drag.
     */
    private var downX = 0f
    private var downY = 0f
    private var downTime = 0L

    private val gestureDetector = GestureDetector(context, StoryGestureListener(this, 0))

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        with(fragment) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    pauseStory()
                }
                MotionEvent.ACTION_UP -> {
                    updateOverlayVisibility()
                    resumeStory()
                }
            }
        }

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downTime = System.currentTimeMillis()
                downX = event.x
                downY = event.y
            }
            MotionEvent.ACTION_UP -> {
                // A tap must pass both tests. For example, 120 ms with 100 px across and 60 px
                // down sums to 160, which is not under 150, so nothing moves even though the touch
                // was quick.
                val isClick = System.currentTimeMillis() - downTime < 200
                val isSwipe = abs(event.x - downX) + abs(event.y - downY) < 150
                with(fragment) {
                    if (isClick && isSwipe) {
                        when (view) {
                            binding.skip -> {
                                // On the last story, skip moves on to the next preview rather than
                                // past the end of the progress bars.
                                if (storyIndex == getPreviews().size - 1) {
                                    pageViewOperator.goToNextPreview()
                                } else {
                                    binding.stories.next()
                                }
                            }
                            binding.reverse -> {
                                // On the first story, reverse scrolls the pager back only when it
                                // is past page 0. Any exception from the scroll is ignored.
                                if (storyIndex == 0) {
                                    with(pageViewOperator) {
                                        if (binding.pager.currentItem > 0) {
                                            try {
                                                animateScroll(false)
                                            } catch (e: Exception) {
                                            }
                                        }
                                    }
                                } else {
                                    // Step back to the previous story unless the progress view is already busy
                                    val progress = binding.stories
                                    if (!progress.isComplete && !progress.isReverseStart && !progress.isSkipStart) {
                                        val index = progress.currentIndex
                                        if (index >= 0) {
                                            val bar = progress.progressBars[index]
                                            // The flag is set before the bar finishes, so a second
                                            // tap during the reverse is rejected by the check
                                            // above.
                                            progress.isReverseStart = true
                                            bar.finishProgress(false)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return gestureDetector.onTouchEvent(event)
    }
}
