/*
 * Pairs an event title with its parameter Bundle; both may be null.
 */
package com.galravan.tveverywhere.data.model

import android.os.Bundle

data class LogEventData(val title: String?, val bundle: Bundle?)
