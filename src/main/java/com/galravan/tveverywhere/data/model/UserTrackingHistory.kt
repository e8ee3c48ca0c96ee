/*
 * Records one action from a source by a device, with optional page and group handles; UserId is 0
 * when not given.
 */
package com.galravan.tveverywhere.data.model

data class UserTrackingHistory(
    val DeviceID: String?,
    val Source: String,
    val Action: String,
    val PageHandle: String? = "",
    val GroupHandle: String? = "",
    val UserId: Int = 0 // Default value is 0

)
