/*
 * Immutable value pairing a plan name and its amount, kept as text, with a list of benefit
 * strings.
 */
package com.galravan.tveverywhere.data.model

import androidx.annotation.Keep

@Keep
data class Subscription(val name:String,val amount:String, val benefitList: List<String>)
