package com.galravan.tveverywhere.data.model

import androidx.annotation.Keep

/** The IP-country service's answer. */
@Keep
data class IpCountryData(
    val status: String?,
    val country: String?,
    val countryCode: String?,
    val query: String?,
)
