/*
 * Carries a notification id with user, device and app version details, every field nullable.
 */
package com.galravan.tveverywhere.data.model

data class NotificationStatModel(
    val NotificationId: Int?,
    val UserId: String?,
    val DeviceId: String?,
    val DeviceName: String?,
    val DeviceType: String?,
    val AppVersion: String?,
)
