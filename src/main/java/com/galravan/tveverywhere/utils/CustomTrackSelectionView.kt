package com.galravan.tveverywhere.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The track list of the audio and subtitle dialogs. */
class CustomTrackSelectionView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
