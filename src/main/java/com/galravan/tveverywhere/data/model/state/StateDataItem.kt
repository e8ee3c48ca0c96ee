/*
 * Holds a text and value pair that can be parcelled or mapped from JSON.
 */
package com.galravan.tveverywhere.data.model.state

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize

/**
 * selected is the only mutable property and starts false; it is parcelled along with text and
 * value.
 */
@Keep
@Parcelize
data class StateDataItem(
    @b_2("text")
    val text: String,

    @b_2("value")
    val value: String,

    var selected: Boolean = false
) : Parcelable
