/*
 * Gson fills this immutable record from registration JSON by the key in each annotation. The dial
 * code key starts with a capital C, and countryDialCode is the only field typed non-null.
 */
package com.galravan.tveverywhere.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep

data class PartialRegistrationData(
    @b_2("countryCode")
    val countryCode: String?,
    @b_2("CountryDialCode")
    val countryDialCode: String,
    @b_2("countryName")
    val countryName: String?,
    @b_2("countryShortName")
    val countryShortName: String?,
    @b_2("gender")
    val gender: String?,
    @b_2("mobile")
    val mobile: String?,
    @b_2("referalCode")
    val referalCode: String?,
    @b_2("stateName")
    val stateName: String?
)
