/*
 * Keep-annotated model carrying a nullable Name and vType pair.
 */
package com.galravan.tveverywhere.data.model

import androidx.annotation.Keep

@Keep
data class AddPlaylistName(
    val Name: String?,
    val vType: String?
)
