/*
 * The five device fields are vars and can be reassigned after construction, while FCMToken is a
 * read-only val.
 */
package com.galravan.tveverywhere.data.model

import androidx.annotation.Keep

@Keep
data class DeviceInfo(
    var deviceID: String?,
    var deviceType: String?,
    var deviceName: String?,
    var deviceOS: String?,
    var appVersion: String?,
    val FCMToken: String?,
)
