/*
 * Pairs an Int src with title and item strings, with @Keep guarding the class against shrinking.
 */
package com.galravan.tveverywhere.data.model

import androidx.annotation.Keep

@Keep
data class ProfileItemData(val src: Int, val title: String, val item: String)
