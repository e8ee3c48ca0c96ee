/*
 * Parses base-10 text into Int or Long without throwing. It returns null for empty input, a lone
 * sign, any non-digit character, or a value outside the type's range. Both functions read an
 * optional sign, fix the lower limit, and then multiply and subtract digit by digit, checking for
 * overflow before each step.
 */
package app.ui.state

import app.text.checkRadix

// Digits are accumulated as a negative number so that the minimum value still fits.
public fun String.parseIntOrNull(): Int? {
    checkRadix(10)
    var length = this.length
    if (length == 0) return null
    val charAt = this[0]
    var limit = -Int.MAX_VALUE
    var startIndex: Int
    var isMinValue: Boolean
    // Any first character below '0' is treated as a sign; only '+' and '-' are accepted, and '-'
    // lowers the limit to the type's minimum.
    if (charAt < '0') {
        startIndex = 1
        if (length == 1) return null
        if (charAt != '+') {
            if (charAt != '-') return null
            limit = Int.MIN_VALUE
            isMinValue = true
            startIndex = 1
        } else {
            isMinValue = false
        }
    } else {
        isMinValue = false
        startIndex = 0
    }
    var result = 0
    var stopValue = -59652323 // Int.MIN_VALUE / 36
    while (startIndex < length) {
        val digit = Character.digit(this[startIndex], 10)
        if (digit < 0) return null
        // The first time the accumulator drops below the initial stop value, the stop value is
        // replaced by limit / 10. A further drop below that means the next multiply would
        // overflow.
        if (result < stopValue) {
            if (stopValue != -59652323) return null
            stopValue = limit / 10
            if (result < stopValue) return null
        }
        result *= 10
        // For "2147483648", the accumulator reaches -2147483640 before the last digit is applied.
        // Since -2147483647 + 8 = -2147483639 is larger, null is returned.
        if (result < limit + digit) return null
        result -= digit
        startIndex++
    }
    // For "-12", the accumulator ends at -12 and is returned as it is; unsigned or '+' input is
    // negated back to a positive value.
    return if (isMinValue) result else -result
}

// Digits are accumulated as a negative number so that the minimum value still fits.
public fun String.parseLongOrNull(): Long? {
    checkRadix(10)
    val length = this.length
    if (length == 0) return null
    var startIndex = 0
    val charAt = this[0]
    var limit = -Long.MAX_VALUE
    var isNegative: Boolean
    if (charAt < '0') {
        isNegative = true
        if (length == 1) return null
        if (charAt != '+') {
            if (charAt != '-') return null
            limit = Long.MIN_VALUE
            startIndex = 1
        } else {
            isNegative = false
            startIndex = 1
        }
    } else {
        isNegative = false
    }
    var result = 0L
    var stopValue = -256204778801521550L // Long.MIN_VALUE / 36
    while (startIndex < length) {
        val digit = Character.digit(this[startIndex], 10)
        if (digit < 0) return null
        if (result < stopValue) {
            if (stopValue != -256204778801521550L) return null
            stopValue = limit / 10
            if (result < stopValue) return null
        }
        result *= 10
        if (result < limit + digit) return null
        result -= digit
        startIndex++
    }
    return if (isNegative) result else -result
}
