/*
 * Holds track and album gain values, each defaulting to zero.
 */
package com.galravan.tveverywhere.radio.data

import androidx.annotation.Keep

@Keep
data class ReplayGain(
        var trackGain: Float = 0f,
        var albumGain: Float = 0f,
)
