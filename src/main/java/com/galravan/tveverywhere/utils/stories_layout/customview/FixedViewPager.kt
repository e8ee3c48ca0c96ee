package com.galravan.tveverywhere.utils.stories_layout.customview

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/** The stories pager. */
class FixedViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs)
