/*
 * Carries a profile update whose fields Gson serializes under the JSON keys in each b_2
 * (SerializedName) annotation; the address fields are var, so they can be changed after
 * construction.
 */
package com.galravan.tveverywhere.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * firstName is sent under the key name, and age is a non-null Int.
 */
@Keep
data class ProfileUpdateModel(
    @b_2("name")
    val firstName: String,
    @b_2("gender")
    val gender: String?,
    @b_2("age")
    val age: Int,
    @b_2("state")
    val state: String?,
    @b_2("country")
    val country: String?,
    @b_2("ReferCode")
    val ReferCode: String?,
    @b_2("flatNo")
    var flatNo: String?,
    @b_2("landmark")
    var landmark: String?,
    @b_2("address")
    var address: String?,
    @b_2("city")
    var city: String?,
    @b_2("district")
    var district: String?,
    @b_2("pinCode")
    var pinCode: String?,
    @b_2("lastName")
    var lastName: String?
)
