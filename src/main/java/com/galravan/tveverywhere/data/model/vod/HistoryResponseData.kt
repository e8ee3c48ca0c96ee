/*
 * Wraps a history reply: an untyped payload and an optional status.
 */
package com.galravan.tveverywhere.data.model.vod

import androidx.annotation.Keep

@Keep
data class HistoryResponseData(
    val responseData: Any,
    val status: String?
)
