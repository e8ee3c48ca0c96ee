/*
 * Reply holding a required status and message, plus a session id that may be null.
 */
package com.galravan.tveverywhere.data.model.analytics

import androidx.annotation.Keep

@Keep
data class AppProgressResponse(
    val appSessionId: String?,
    val message: String,
    val status: String
)
