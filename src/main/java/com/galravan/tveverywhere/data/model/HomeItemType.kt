/*
 * Groups a type tag, optional title, untyped data, a reassignable list, and optional playlist and
 * size fields.
 */
package com.galravan.tveverywhere.data.model

import androidx.annotation.Keep

@Keep
data class HomeItemType(
    val type:String,
    val title:String?,
    val data:Any?,
    var list:List<Any?>?,
    val playListId:Int?,
    val playlistType:String? = null,
    val playListTypeId:Int? = 0,
    val height:String? = null,
    val width: String? = null
)
