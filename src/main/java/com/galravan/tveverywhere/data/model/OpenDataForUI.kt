/*
 * Groups a nullable source label, media id and category into one value.
 */
package com.galravan.tveverywhere.data.model

data class OpenDataForUI (
    val from: String?,
    val mediaID: String?,
    val category: String?
    )
