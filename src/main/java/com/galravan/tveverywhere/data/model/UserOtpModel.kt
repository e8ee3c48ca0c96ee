/*
 * Holds a contact, language and optional code, hashkey, dial code and device details; @Keep stops
 * code shrinkers from removing or renaming it.
 */
package com.galravan.tveverywhere.data.model

import androidx.annotation.Keep

@Keep
data class UserOtpModel(
    val contact: String?,
    val otp: String? = null,
    val hashkey:String? = "",
    val CountryDialCode:String? = null,
    val language:String?,
    val deviceInfo:DeviceInfo? = null

) {

}
