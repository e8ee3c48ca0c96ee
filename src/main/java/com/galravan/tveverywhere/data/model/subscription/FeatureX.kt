/*
 * Plain value where icon is required but subTitle and title may be null.
 */
package com.galravan.tveverywhere.data.model.subscription

data class FeatureX(
    val icon: String,
    val subTitle: String?,
    val title: String?
)
