/*
 * Holds whether a user account is active, plus an optional token.
 */
package com.galravan.tveverywhere.data.model.userAccountStatus

import androidx.annotation.Keep

@Keep
data class UserAccountStatusResponse(
    val isactive: Boolean,
    val token: String?
)
