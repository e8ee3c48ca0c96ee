package com.galravan.tveverywhere.data.model

import androidx.annotation.Keep

/** Sign-up request: email or mobile, the password and this device. */
@Keep
data class LoginModel(
    val name: String?,
    val email: String?,
    val mobile: String?,
    val countryCode: String?,
    val isoCode: String?,
    val password: String?,
    val deviceInfo: DeviceInfo?,
    val referralCode: String? = "",
)
