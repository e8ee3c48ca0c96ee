/*
 * Holds one subscription record parsed from JSON, each property bound to its JSON key through the
 * aliased SerializedName annotation.
 */
package com.galravan.tveverywhere.data.model.subscription

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Keep stops code shrinking from stripping or renaming the fields that reflection-based JSON
 * parsing relies on.
 */
@Keep
data class SubscriptionDetail(
    @b_2("amount")  val amount: String?, @b_2("duration") val duration: String,
    @b_2("orderId") val orderId: String?, @b_2("paymentGateway") val paymentGateway: String,
    @b_2("planName")  val planName: String?, @b_2("status") val status: String,
    @b_2("transactionDate") val transactionDate: String?, @b_2("validTill")  val validTill: String,
    @b_2("paymentType") val paymentType: String?, @b_2("currencyCode")  val currencyCode: String?= ""
)
