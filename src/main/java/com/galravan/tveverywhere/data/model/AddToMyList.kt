/*
 * Keep-annotated model wrapping a single nullable VideoId string value.
 */
package com.galravan.tveverywhere.data.model

import androidx.annotation.Keep

@Keep
data class AddToMyList(
    val VideoId: String?
)
