/*
 * Ties an image URL to a Long position, and equality compares both.
 */
package com.galravan.tveverywhere.data.model

data class PreviewModel(val imageUrl: String, val position: Long)
