/*
 * Plain value whose isSubscribed flag alone can be changed after construction.
 */
package com.galravan.tveverywhere.data.model.subscription

data class FallbackData(
    var isSubscribed: Boolean,
    val mediaId: String,
    val type: String,
    val subType: String
)
