/*
 * Holds one web series list row with all fields non-null; @Keep shields the class from shrinker
 * removal or renaming.
 */
package com.galravan.tveverywhere.data.model.vod.webseries

import androidx.annotation.Keep

@Keep
data class WebSeriesListData(
    val mobileThumbnail: String,
    val rating: Float,
    val webThumbnail: String,
    val webseriesId: Int,
    val webseriesName: String,
    val cultures: String,
    val genre: String
)
