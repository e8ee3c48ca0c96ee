/*
 * Bundles session, device, token and start and end time strings for reporting app progress; every
 * field defaults to null except deviceType, an Int the caller must always supply.
 */
package com.galravan.tveverywhere.data.model.analytics

import androidx.annotation.Keep

@Keep
data class AppProgressParams(
    val AppSessionId: String? = null,
    val DeviceId: String? = null,
    val DeviceName: String? = null,
    val EndTime: String? = null,
    val StartTime: String? = null,
    val TokenId: String? = null,
    val deviceType: Int
)
