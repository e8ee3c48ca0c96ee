/*
 * Pairs a device id with its Firebase Cloud Messaging token, and either may be null.
 */
package com.galravan.tveverywhere.data.model

data class NotificationUpdate(
    val FCMToken: String?,
    val DeviceId: String?
)
