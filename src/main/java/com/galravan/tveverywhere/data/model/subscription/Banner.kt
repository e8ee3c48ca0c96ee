/*
 * Plain value with no Parcelable or Gson annotations; only mediaId may be null.
 */
package com.galravan.tveverywhere.data.model.subscription

data class Banner(
    val mediaId: String?,
    val thumbnail: String,
    val type: String,
    val subType: String
)
