/*
 * Request model pairing a required email with a nullable OTP value.
 */
package com.galravan.tveverywhere.data.model

data class AddEmailRequest(
    val email : String,
    val OTP : String?,
)
