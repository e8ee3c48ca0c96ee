/*
 * Describes one purchasable plan: Android and iOS store ids, duration, discount percentage,
 * features and an attached product detail.
 */
package com.galravan.tveverywhere.data.model.subscription

import E2.k
import com.google.gson.annotations.SerializedName as b_2

data class PlanDetails(
    val planid: String,
    val androidId: String,
    val duration: Int,
    val iosId: String,
    val discountPercentage: Double,
    @b_2("isDefaultSelected") val isDefaultSelected: Boolean ,
    var selectedPlanDetailIndex: Int = -1,
    var productDetails:  k?,
    val features: List<FeatureX>

    )
