/*
 * Holds the OTP token string that TVOtp carries in its data field.
 */
package com.galravan.tveverywhere.data.model.tvotp

import androidx.annotation.Keep

@Keep
data class Data(
    val otpToken: String
)
