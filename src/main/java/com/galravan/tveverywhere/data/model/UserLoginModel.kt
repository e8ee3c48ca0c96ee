/*
 * Bundles a login id, password, language, optional country dial code and a DeviceInfo into one
 * value.
 */
package com.galravan.tveverywhere.data.model

import androidx.annotation.Keep

@Keep
data class UserLoginModel(val loginid: String, val password: String, val language: String, val countrydialcode:String?, val deviceInfo: DeviceInfo)
