/*
 * Models one subscription record for Gson, where each b_2 (SerializedName) gives the JSON key,
 * which differs in case or form from the Kotlin name.
 */
package com.galravan.tveverywhere.data.model.subscription

import androidx.annotation.Keep
import com.android.billingclient.api.SkuDetails
import com.google.gson.annotations.SerializedName as b_2

/**
 * Keep stops shrinking from renaming these fields, which Gson finds by reflection.
 */
@Keep
data class Subscription(
    @b_2("GooglePlan_IDs")
    var googlePlanIDs: String?,
    @b_2("ID")
    var iD: String?,
    @b_2("IOSPlan_ID")
    var iOSPlanID: String? ,
    @b_2("IsActive")
    var isActive: Boolean?,
    @b_2("mAmount")
    var mAmount: Double?,
    @b_2("PaymentType")
    var paymentType: String?,
    @b_2("status")
    var status: Boolean?,
    @b_2("vDisplay")
    var vDisplay: String?,
    @b_2("vType")
    var vType: String?,
    @b_2("vValidityMode")
    var vValidityMode: String?,

    var skuDetail: SkuDetails?,

    var isSelect: Boolean =false,

)
