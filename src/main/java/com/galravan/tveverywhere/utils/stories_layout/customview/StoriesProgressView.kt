package com.galravan.tveverywhere.utils.stories_layout.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** Row of progress bars, one per story. */
class StoriesProgressView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
