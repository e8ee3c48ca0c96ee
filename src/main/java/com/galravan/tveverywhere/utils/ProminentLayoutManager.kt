/*
 * A horizontal RecyclerView layout manager that shrinks each item by its distance from the list's
 * centre and marks items near the centre as activated. The scaling is worked out again after every
 * layout pass and every horizontal scroll, so it follows the list as it moves. Extra layout space
 * keeps items beyond the edges laid out, so they are already scaled when they scroll in.
 * Programmatic smooth scrolls are handed to ViewAlignmentHelper.
 */
package com.galravan.tveverywhere.utils

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galravan.tveverywhere.R
import kotlin.math.min
import kotlin.math.roundToInt
import app.player.ViewAlignmentHelper

class ProminentLayoutManager(context: Context) :
    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
    val  // If the child is less than this many pixels away from the center of the screen,
// it is deemed to be the view the user has chosen and is activated.
        activationDistance: Int =
        context.resources.getDimensionPixelSize(R.dimen.timestamp_margin_start)

    val falloffFactor = 1.5f // Controls falloff of scaling rate
    val shrinkFactor = 0.5f // Controls maximum scaling of child

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        super.smoothScrollToPosition(recyclerView, state, position)

        // startSmoothScroll stops whatever smooth scroll is running, so this scroller replaces the
        // one the super call started.
        val smoothScroller: RecyclerView.SmoothScroller = ViewAlignmentHelper(recyclerView.getContext(), 0)
        smoothScroller.setTargetPosition(position)
        startSmoothScroll(smoothScroller)
    }

    override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
        // With shrinkFactor 0.5 this is twice the width: a 1080 px wide list lays out 2160 px of
        // extra space.
        return (
            width.toFloat() / (1 - shrinkFactor)
        ).roundToInt()
    }

    override fun onLayoutCompleted(state: RecyclerView.State) {
        super.onLayoutCompleted(state)
        scaleChildrenByPosition()
    }

    // Scales and shifts the children by their distance from the horizontal center
    fun scaleChildrenByPosition() {
        val midpoint: Float = width / 2f
        // The distance at which shrinking reaches its limit. In a 1000 px list, midpoint is 500
        // and d1 is 750. A child centred 375 px away gets a scale of 1 - 0.5 × 0.5 = 0.75, and one
        // 750 px or more away gets 0.5.
        val d1: Float = midpoint * falloffFactor

        var totalOffset = 0f
        val childCount: Int = this.childCount
        for (i in 0 until childCount) {
            val child: View = getChildAt(i)!!
            val childMidpoint = (child.right + child.left) / 2f
            val d2 = Math.abs(childMidpoint.toDouble() - midpoint.toDouble()).toFloat()
            child.isActivated = d2 < activationDistance
            val scale: Float = 1.0f - shrinkFactor * min(d2 / d1.toDouble(), 1.0).toFloat()
            child.scaleX = scale
            child.scaleY = scale

            // Scaling about a view's own centre leaves gaps, so each child is shifted toward the
            // middle by half the width it lost. Children right of centre get a negative offset and
            // the rest a positive one.
            val direction = if (childMidpoint > midpoint) -1 else 1
            val xOffset = (child.width * direction * (1.0f - scale) / 2f)
            child.translationX = totalOffset + xOffset

            // A positive offset also pushes the previous child right by twice as much. A negative
            // offset is carried only into the next child's translation, so children right of
            // centre close up toward the middle. A child exactly at the centre keeps a scale of 1
            // and resets the carry.
            if (xOffset > 0.0f && i >= 1) {
                val previous: View = getChildAt(i - 1)!!
                previous.translationX = previous.translationX + 2 * xOffset
                totalOffset = 0f
            } else if (xOffset < 0.0f) {
                totalOffset = 2 * xOffset
            } else {
                totalOffset = 0f
            }
        }
    }

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        if (orientation == HORIZONTAL) {
            scaleChildrenByPosition()
        }
        return scrolled
    }
}
