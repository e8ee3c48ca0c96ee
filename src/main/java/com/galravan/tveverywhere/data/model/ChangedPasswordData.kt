/*
 * Carries the old and new passwords plus a language that may be null, each under its Gson field
 * name.
 */
package com.galravan.tveverywhere.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class ChangedPasswordData(
    @b_2("oldpassword")
    val oldpassword: String,
    @b_2("password")
    val password: String,
    @b_2("language")
    val language: String?
)
