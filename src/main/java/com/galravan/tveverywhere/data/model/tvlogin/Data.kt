/*
 * Holds one account's subscription and contact fields from a TV login reply; the fields typed Any
 * leave their shape open, and @Keep stops shrinking from renaming or removing the class.
 */
package com.galravan.tveverywhere.data.model.tvlogin

import androidx.annotation.Keep

@Keep
data class Data(
    val autoRenewal: Boolean,
    val countryName: Any,
    val days: Int,
    val emailId: String,
    val expireOn: Any,
    val id: Int,
    val isSubscriptionActive: Boolean,
    val mode: String,
    val name: String,
    val phoneNumber: Any,
    val planId: Any,
    val srDate: Any,
    val stateName: Any,
    val tokenId: String,
    val vCountryid: Any,
    val vName: Any,
    val vStateid: Any,
    val vStatus: Boolean
)
