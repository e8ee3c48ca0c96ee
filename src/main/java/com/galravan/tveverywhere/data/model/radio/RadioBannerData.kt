/*
 * Holds one banner record as non-null fields; source is typed Any, so its shape is left open.
 */
package com.galravan.tveverywhere.data.model.radio

import androidx.annotation.Keep

@Keep
data class RadioBannerData(
    val bannerDescription: String,
    val bannerImage: String,
    val bannerName: String,
    val id: Int,
    val isClickable: Boolean,
    val isReminder: Boolean,
    val name: String,
    val radioId: Int,
    val showTime: String,
    val source: Any
)
