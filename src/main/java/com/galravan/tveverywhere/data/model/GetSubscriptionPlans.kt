/*
 * Carries a user ID, user string and time zone, with DeviceType defaulting to "android".
 */
package com.galravan.tveverywhere.data.model

import androidx.annotation.Keep

@Keep
data class GetSubscriptionPlans(
    val ID:Int?,
    val Userid:String?,
    val TimeZone:String?,
    val DeviceType:String = "android"

)
