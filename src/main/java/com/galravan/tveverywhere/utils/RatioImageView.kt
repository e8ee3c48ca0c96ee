/*
 * An image view whose height always equals its width divided by aspectRatio, 16:9 by default,
 * whatever height the parent asks for.
 */
package com.galravan.tveverywhere.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class RatioImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    var aspectRatio: Float = 16f / 9f
        set(value) {
            field = value
            requestLayout()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // A width of 320 at 16/9 gives a height of 180; the cast truncates any fraction.
        val height = (width / aspectRatio).toInt()
        setMeasuredDimension(width, height)
    }
}
