/*
 * Holds the fields of a manual sign-up request as one immutable value that Gson maps to JSON,
 * including a nested DeviceInfo object.
 */
package com.galravan.tveverywhere.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Each b_2 key sets the JSON name, and ReferCode and CountryDialCode start with a capital letter;
 * only countryName and stateName are declared nullable.
 */
@Keep
data class ManualRegisterModel(
    @b_2("age")
    val age: Int,
    @b_2("email")
    val email: String,
    @b_2("firstName")
    val firstName: String,
    @b_2("gender")
    val gender: String,
    @b_2("lastName")
    val lastName: String,
    @b_2("mobile")
    val mobile: String,
    @b_2("password")
    val password: String,
    @b_2("ReferCode")
    val referCode: String,
    @b_2("countryName")
    val countryName: String?,
    @b_2("countryShortName")
    val countryShortName: String,
    @b_2("countryCode")
    val countryCode: String,
    @b_2("CountryDialCode")
    val countryDialCode: String,
    @b_2("stateName")
    val stateName: String?,
    @b_2("deviceInfo")
    val deviceInfo: DeviceInfo
)
