/*
 * Pairs a category title with a type string, both non-null.
 */
package com.galravan.tveverywhere.data.model

import androidx.annotation.Keep

@Keep
data class CategoryData(
    val category_title: String,
    val type: String
)
