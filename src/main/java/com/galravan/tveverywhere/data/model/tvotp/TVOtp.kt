/*
 * Models an OTP reply: token data, message, status flag, and two untyped ids.
 */
package com.galravan.tveverywhere.data.model.tvotp

import androidx.annotation.Keep

@Keep
data class TVOtp(
    val data: Data,
    val id: Any,
    val message: String,
    val payid: Any,
    val status: Boolean
)
