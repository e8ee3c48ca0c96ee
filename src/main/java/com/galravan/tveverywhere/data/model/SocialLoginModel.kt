/*
 * Bundles a social sign-in's identity, device info and country, with language defaulting to
 * AppState.appVersion when it is omitted.
 */
package com.galravan.tveverywhere.data.model

import androidx.annotation.Keep
import app.player.AppState

@Keep
data class SocialLoginModel(
    val name: String,
    val email: String,
    val socialId: String,
    val mode: String,
    val deviceInfo: DeviceInfo,
    val countryShortName: String,
    val language : String? = AppState.appVersion
)
