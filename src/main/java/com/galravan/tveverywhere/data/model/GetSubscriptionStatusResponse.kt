/*
 * Holds a subscription flag plus a message and numeric status code.
 */
package com.galravan.tveverywhere.data.model

import androidx.annotation.Keep

@Keep
data class GetSubscriptionStatusResponse(
    val isUserSubscribed: Boolean,
    val message: String,
    val statusCode: Int
)
