// Kotlin's CharSequence search helpers (indexOfAny, indexOf, regionMatchesImpl, contains) as
// R8-outlined statics under the name the shrunk code uses.
package app.ui.state

object StringSplitUtils {
    @JvmStatic
    fun indexOfAny(sequence: CharSequence, chars: CharArray, startIndex: Int, ignoreCase: Boolean): Int =
        sequence.indexOfAny(chars, startIndex, ignoreCase)

    @JvmStatic
    fun indexOf(sequence: CharSequence, string: String, startIndex: Int): Int = sequence.indexOf(string, startIndex)

    @JvmStatic
    fun regionMatchesChars(
        self: CharSequence, thisOffset: Int, other: CharSequence, otherOffset: Int, length: Int, ignoreCase: Boolean,
    ): Boolean {
        if (otherOffset < 0 || thisOffset < 0 || thisOffset > self.length - length || otherOffset > other.length - length) return false
        for (i in 0 until length) {
            if (!self[thisOffset + i].equals(other[otherOffset + i], ignoreCase)) return false
        }
        return true
    }

    @JvmStatic
    fun containsToken(text: CharSequence, token: CharSequence): Boolean = text.contains(token)
}
