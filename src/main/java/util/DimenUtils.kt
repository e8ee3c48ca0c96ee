/*
 * Rounds to the nearest Int; halves round up and NaN throws.
 */
package util

import kotlin.math.roundToInt

/** Rounding to whole pixels. */
object DimenUtils {
    @JvmStatic
    fun roundDouble(value: Double): Int = value.roundToInt()

    @JvmStatic
    fun roundFloat(value: Float): Int = value.roundToInt()
}
