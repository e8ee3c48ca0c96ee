/*
 * Pairs a header string with the MovieDetail items listed under it.
 */
package com.galravan.tveverywhere.data.model

import androidx.annotation.Keep
import com.galravan.tveverywhere.data.model.vod.MovieDetail

@Keep
data class UserLikeCustom (val header:String,val list: List<MovieDetail>)
