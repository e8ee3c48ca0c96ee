/*
 * Wraps one reply: success flag, status code, message, user id and the Data payload.
 */
package com.galravan.tveverywhere.data.model.radio

import androidx.annotation.Keep

@Keep
data class RadioResponseModel(
    val `data`: Data,
    val isSuccess: Boolean,
    val message: String,
    val statusCode: Int,
    val userID: Int
)
