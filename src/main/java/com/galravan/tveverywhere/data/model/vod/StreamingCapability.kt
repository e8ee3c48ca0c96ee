/*
 * Plain value holder whose defaults are no capability, zero other streams and an empty
 * notification.
 */
package com.galravan.tveverywhere.data.model.vod

data class StreamingCapability(
    val streamCapability: Boolean = false,
    val otherActiveStreams: Int = 0,
    val notification: String? = "",
)
