/*
 * Groups subscription plan details under a group id and name, with b_2 as SerializedName mapping
 * the lower-case isselected JSON key.
 */
package com.galravan.tveverywhere.data.model.subscription

import com.google.gson.annotations.SerializedName as b_2

data class Plan(
    val groupId: Int,
    val groupName: String,
    var plans: List<PlanDetails> = emptyList(),
    @b_2("isselected") val isSelected: Boolean = false,
    var selectedPlanIndex: Int = -1 // Track selected plan

)
