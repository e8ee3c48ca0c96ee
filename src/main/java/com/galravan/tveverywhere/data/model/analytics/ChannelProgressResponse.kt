/*
 * Holds a status and message pair returned as an analytics response.
 */
package com.galravan.tveverywhere.data.model.analytics

import androidx.annotation.Keep

@Keep
data class ChannelProgressResponse(

	val message: String,
	val status: String
)
