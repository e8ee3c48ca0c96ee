/*
 * Groups a nullable user id, token and device id into one value, any of which may be absent.
 */
package com.galravan.tveverywhere.data.model

import androidx.annotation.Keep

@Keep
data class UserAccountStatus(
    val userId: String?,
val token: String?,
    val deviceId:String?,

)
