/*
 * Groups a named filter with its GenreData options, active flag and type.
 */
package com.galravan.tveverywhere.data.model.vod

import androidx.annotation.Keep

@Keep
data class FilterData(
    val name: String,
    var isActive : Boolean,
    val list: List<GenreData>,
    val type: Int
)
