/*
 * Capitalizes words lazily: each read upper-cases the character at index 0 or after a space and
 * lower-cases the rest, so "hELLO wORLD" reads as "Hello World".
 */
package app.player

class CapitalizedText(val source: CharSequence) : CharSequence {

    override fun get(index: Int): Char {
        return when {
            index == 0 || source[index - 1] == ' ' -> Character.toUpperCase(source[index])
            else -> Character.toLowerCase(source[index])
        }
    }

    override val length: Int
        get() = source.length

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
        // The slice restarts at index 0, so its first character is upper-cased even in the middle
        // of a word.
        return CapitalizedText(source.subSequence(startIndex, endIndex))
    }

    override fun toString(): String {
        val builder = StringBuilder()
        val length = this.length
        repeat(length) {
            builder.append(this[it])
        }
        return builder.toString()
    }
}
