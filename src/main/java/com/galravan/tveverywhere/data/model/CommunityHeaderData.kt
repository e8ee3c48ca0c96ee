/*
 * Pairs a display name with an Int image and has no serialization annotations.
 */
package com.galravan.tveverywhere.data.model

import androidx.annotation.Keep

@Keep
data class CommunityHeaderData(
    val name: String,
    val image: Int,
)
