/*
 * Carries session, token and channel ids with start and end time strings; every field is an
 * optional string that defaults to null.
 */
package com.galravan.tveverywhere.data.model.analytics

import androidx.annotation.Keep

@Keep
data class ChannelProgressParams(
    val AppSessionId: String? = null,
    val StartTime: String? = null,
    val EndTime: String? = null,
    val TokenId: String? = null,
    val ChannelId: String? = null
)
