/*
 * Bundles banners, plans and fallback data, each of which may be null.
 */
package com.galravan.tveverywhere.data.model.subscription

data class SubscriptionNew(
    val banner: List<Banner?>?,
    val plans: List<Plan?>?,
    val fallBackurl:FallbackData?
)
