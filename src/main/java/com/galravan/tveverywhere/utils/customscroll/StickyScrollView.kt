package com.galravan.tveverywhere.utils.customscroll

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/** The home screen's scroll view. */
class StickyScrollView(context: Context, attrs: AttributeSet?) : NestedScrollView(context, attrs)
