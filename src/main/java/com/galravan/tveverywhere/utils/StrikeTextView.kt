/*
 * A text view that draws a 2 px horizontal line across its full width at mid-height, in the strike
 * colour resource, over its text.
 */
package com.galravan.tveverywhere.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import com.google.android.material.textview.MaterialTextView
import com.galravan.tveverywhere.R

class StrikeTextView(context: Context, attrs: AttributeSet?) : MaterialTextView(context, attrs) {

    /**
     * Resolved once, when the view is constructed, through getColor(int), which does not use the
     * theme.
     */
    val strikeColor = context.resources.getColor(R.color.netflix_red)
    val strikePaint = Paint()

    init {
        strikePaint.setColor(strikeColor)
        strikePaint.strokeWidth = 2.0f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Drawn after super.onDraw so the line lies over the text. height / 2 is integer division,
        // so for an odd height the line sits half a pixel above the true centre.
        canvas.drawLine(0f, (height / 2).toFloat(), width.toFloat(), (height / 2).toFloat(), strikePaint)
    }
}
