/*
 * Pairs a nullable VideoId with a nullable Int ID, keyed by property names.
 */
package com.galravan.tveverywhere.data.model

import androidx.annotation.Keep

@Keep
data class DeleteComment(
    val VideoId: String?,
    val ID: Int?,
)
