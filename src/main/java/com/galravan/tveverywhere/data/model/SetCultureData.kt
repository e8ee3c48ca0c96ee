/*
 * Pairs a nullable cultureID with a non-null mobile that Gson writes as Mobile.
 */
package com.galravan.tveverywhere.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class SetCultureData(@b_2("cultureID") val cultureID : String?,
                          @b_2("Mobile") val mobile : String)
