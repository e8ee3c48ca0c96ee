/*
 * Gson-mapped request body carrying a purchase token, user id and plan details, all nullable.
 */
package com.galravan.tveverywhere.data.model.subscription

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * The JSON keys PlanName and PlanId are capitalised while the others are camel case.
 */
@Keep
data class InAppSubscriptionRequest(
    @b_2("purchaseToken")
    val purchaseToken: String?,

    @b_2("userId")
    val userId: String?,

    @b_2("PlanName")
    val PlanName: String?,

    @b_2("PlanId")
    val PlanId: String?
)
