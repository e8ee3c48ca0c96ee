/*
 * Groups an untyped list of items under a type and playlist name.
 */
package com.galravan.tveverywhere.data.model.user_profile

import androidx.annotation.Keep

@Keep
data class UserDataType(
    val type: String,
    val playlistName: String,
    val list: List<Any>
)
