/*
 * Holds the server's reply to an in-app subscription request: an optional message and an optional
 * status flag.
 */
package com.galravan.tveverywhere.data.model.subscription

import androidx.annotation.Keep

@Keep
data class InAppSubscriptionResponse(
    val message: String?,
    val status: Boolean?
)
