/*
 * Generic reply envelope: the payload of type T sits under the "data" key, and status, counts,
 * session and subscription fields sit beside it, each bound by the aliased SerializedName.
 */
package com.galravan.tveverywhere.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Only userToken differs from its JSON key, which is "token".
 */
@Keep
data class CommonResponse<T>(
    @b_2("data")
    val `data`: T,
    @b_2("isSuccess")
    val isSuccess: Boolean?,
    @b_2("message")
    val message: String,
    @b_2("statusCode")
    val statusCode: Int?,
    @b_2("userID")
    val userID: Int?,
    @b_2("mobile")
    val mobile: String?,
    @b_2("unReadCount")
    val unReadCount: Int = 0,
    @b_2("readCount")
    val readCount: Int = 0,
    @b_2("token")
    val userToken: String = "",
    @b_2("objectID")
    val objectID: String = "",
    @b_2("isUserSubscribed")
    val isUserSubscribed: Boolean?
)
