/*
 * Keep-annotated model grouping non-null title, image and subTitle strings.
 */
package com.galravan.tveverywhere.data.model

import androidx.annotation.Keep

@Keep
data class AdsData(
    val title : String,
    val image : String,
    val subTitle : String
)
