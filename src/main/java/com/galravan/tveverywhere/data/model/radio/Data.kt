/*
 * Pairs the banner list with the radio list in one payload object.
 */
package com.galravan.tveverywhere.data.model.radio

import androidx.annotation.Keep
import com.galravan.tveverywhere.radio.data.RadioData

@Keep
data class Data(
    val radioBanner: List<RadioBanner>,
    val radioData: List<RadioData>
)
