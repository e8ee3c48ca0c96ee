/*
 * Six nullable strings, each bound by the aliased SerializedName to a capitalized JSON key, such
 * as contactNo to "ContactNo".
 */
package com.galravan.tveverywhere.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class ContactUsData(
    @b_2("ContactNo")
    val contactNo: String?,
    @b_2("Email")
    val email: String?,
    @b_2("Name")
    val name: String?,
    @b_2("Subject")
    val subject: String?,
    @b_2("Remarks")
    val remarks: String?,
    @b_2("Userid")
    val userid: String?
)
