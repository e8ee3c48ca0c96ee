/*
 * Holds a designation and a name, both nullable, with @Keep guarding the class against shrinking.
 */
package com.galravan.tveverywhere.data.model

import androidx.annotation.Keep

@Keep
data class OtherCastMembers(
    val designation: String?,
    val name: String?
)
