/*
 * Carries a nullable media URL and trailer URL, a paid flag held as text, and two booleans for
 * subscription and publication status.
 */
package com.galravan.tveverywhere.data.model

import androidx.annotation.Keep

@Keep
data class TokenUrlMedia(val mediaUrl: String?, val trailerUrl: String?,val isPaid:String?,val isUserSubscribed:Boolean,val isMediaPublished:Boolean)
