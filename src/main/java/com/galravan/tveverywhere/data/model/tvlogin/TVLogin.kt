/*
 * Wraps a login reply: success flag, message, and nested account Data.
 */
package com.galravan.tveverywhere.data.model.tvlogin

import androidx.annotation.Keep

@Keep
data class TVLogin(
    val data: Data,
    val id: Any,
    val message: String,
    val payid: Any,
    val status: Boolean
)
