/*
 * Holds a VideoId and an Id, either of which may be null.
 */
package com.galravan.tveverywhere.data.model

import androidx.annotation.Keep

@Keep
data class RemoveCommunityComment(val VideoId: String?, val Id: String?)
