/*
 * Pairs a title with image and video links, all non-null strings.
 */
package com.galravan.tveverywhere.data.model

import androidx.annotation.Keep

@Keep
data class PreviewHomeData(
    val title: String,
    val imageLink: String,
    val videoLink: String
)
