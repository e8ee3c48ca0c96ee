/*
 * Holds one PlayListId, which may be null.
 */
package com.galravan.tveverywhere.data.model

import androidx.annotation.Keep

@Keep
data class RemovePlaylist(val PlayListId: String?)
