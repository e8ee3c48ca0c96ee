/*
 * Static wrappers over Kotlin's String functions, so Java callers can reach them as StringUtils
 * methods.
 */
package app.ui.state

/** Kotlin's string helpers under the names the screens call them. */
object StringUtils {
    /**
     * Two nulls count as equal, and null against a non-null string is not equal.
     */
    @JvmStatic
    fun isEqual(a: String?, b: String?, ignoreCase: Boolean) = a.equals(b, ignoreCase)

    /**
     * A null text or a null prefix gives false rather than an exception.
     */
    @JvmStatic
    fun startsWith(text: String?, prefix: String?, ignoreCase: Boolean) =
        text != null && prefix != null && text.startsWith(prefix, ignoreCase)

    /**
     * Offsets and length are passed through unchanged, and out-of-range values give false.
     */
    @JvmStatic
    fun regionMatches(thisOffset: Int, otherOffset: Int, length: Int, text: String, other: String, ignoreCase: Boolean) =
        text.regionMatches(thisOffset, other, otherOffset, length, ignoreCase)
}
