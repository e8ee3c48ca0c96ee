/*
 * Keep-annotated model holding nullable UserId and VideoId strings together.
 */
package com.galravan.tveverywhere.data.model

import androidx.annotation.Keep

@Keep
data class AddToLikes(
    val UserId: String?,
    val VideoId: String?
)
