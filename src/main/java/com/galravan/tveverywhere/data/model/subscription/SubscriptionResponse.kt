/*
 * Gson-mapped response holding nullable feature and subscription lists, read from capitalized JSON
 * keys.
 */
package com.galravan.tveverywhere.data.model.subscription

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Keeps these fields from being renamed, because Gson fills them by reflection.
 */
@Keep
data class SubscriptionResponse(
    @b_2("FeatureList")
    val featureList: List<Feature>?,
    @b_2("SubscriptionList")
    val subscriptionList: List<Subscription>?
)
