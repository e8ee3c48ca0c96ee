/*
 * Holds one nullable live TV URL, a paid flag as text, and subscription and publication booleans.
 */
package com.galravan.tveverywhere.data.model

import androidx.annotation.Keep

@Keep
data class TokenUrlMediaLIveTV(val tvUrl: String?,val isPaid:String?,val isUserSubscribed:Boolean,val isMediaPublished:Boolean)
