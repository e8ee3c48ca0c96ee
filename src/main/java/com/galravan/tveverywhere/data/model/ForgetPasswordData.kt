/*
 * Carries a nullable userID and a non-null password, each under its own JSON key.
 */
package com.galravan.tveverywhere.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class ForgetPasswordData(
    @b_2("userID")
    val userID: String?,
    @b_2("password")
    val password: String,
)
