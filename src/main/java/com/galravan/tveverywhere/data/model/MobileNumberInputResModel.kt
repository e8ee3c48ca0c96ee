package com.galravan.tveverywhere.data.model

/** A request for a new verification code sent to [contact]. */
data class MobileNumberInputResModel(
    val dial_code: String?,
    val contact: String?,
    val app_version: String?,
    val secret_key: String?,
)
