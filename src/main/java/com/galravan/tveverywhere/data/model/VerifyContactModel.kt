/*
 * Holds a contact, dial code and language to verify; otp and hashkey default to empty strings, and
 * @Keep keeps the class through shrinking.
 */
package com.galravan.tveverywhere.data.model

import androidx.annotation.Keep

@Keep
data class VerifyContactModel(
    val contact: String?,
    val otp:String? = "",
    val CountryDialCode: String?,
    val hashkey: String? = "",
    val language:String

) {
}
