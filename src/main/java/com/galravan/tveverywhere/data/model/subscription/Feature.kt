/*
 * Wraps one nullable vFeatures string, mapped from the JSON key of the same name and parcelable.
 */
package com.galravan.tveverywhere.data.model.subscription

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Feature(
    @b_2("vFeatures")
    val vFeatures: String?
):Parcelable
