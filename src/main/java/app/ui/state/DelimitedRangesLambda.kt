/*
 * Finds where the next delimiter occurs in a character sequence and returns the match start and
 * length, or null when there is none. Kind 0 treats delimiters as a CharArray and reports
 * single-character matches. Any other kind treats them as a list of strings and scans forward
 * position by position.
 */
package app.ui.state

// Finds the next delimiter at or after the given index and returns its position and length.
class DelimitedRangesLambda(
    val delimiters: Any,
    val ignoreCase: Boolean,
    val kind: Int
) : (CharSequence, Int) -> Pair<Int, Int>? {

    override fun invoke(sequence: CharSequence, index: Int): Pair<Int, Int>? {
        when (kind) {
            0 -> {
                // A negative result from indexOfAny means no delimiter was found from this index
                // on.
                val result = StringSplitUtils.indexOfAny(sequence, delimiters as CharArray, index, ignoreCase)
                if (result < 0) return null
                return Pair(result, 1)
            }
            else -> {
                val list = delimiters as List<String>
                val startIdx = if (index < 0) 0 else index
                // With exactly one delimiter and case-sensitive matching, the search goes straight
                // to indexOf, and the match length is that delimiter's length.
                if (!ignoreCase && list.size == 1) {
                    if (list.size == 0) throw NoSuchElementException("List is empty.")
                    if (list.size == 1) {
                        val delimiter = list[0]
                        val result = StringSplitUtils.indexOf(sequence, delimiter, index)
                        if (result >= 0) {
                            return Pair(result, delimiter.length)
                        }
                        return null
                    }
                    throw IllegalArgumentException("List has more than one element.")
                }
                // The range runs from the clamped start up to and including sequence.length with
                // step 1. For "a,b;c" with delimiters [",", ";"] and index 2, position 2 fails and
                // position 3 returns Pair(3, 1).
                val progression = IntProgression.fromClosedRange(startIdx, sequence.length, 1)
                val step = progression.step
                val last = progression.last
                
                if (sequence is String) {
                    // With a step of 1, this returns null only when the start lies past the end of
                    // the sequence.
                    if ((step <= 0 || startIdx > last) && (step >= 0 || last > startIdx)) return null
                    var current = startIdx
                    while (true) {
                        var matchedDelimiter: String? = null
                        // Delimiters are tried in list order and the first match wins, so an
                        // earlier, shorter delimiter beats a later, longer one at the same
                        // position.
                        for (delimiter in list) {
                            if (StringUtils.regionMatches(0, current, delimiter.length, delimiter, sequence, ignoreCase)) {
                                matchedDelimiter = delimiter
                                break
                            }
                        }
                        if (matchedDelimiter != null) {
                            return Pair(current, matchedDelimiter.length)
                        }
                        if (current == last) break
                        current += step
                    }
                } else {
                    // Same scan as above, except that region matching goes through the
                    // CharSequence helper for input that is not a String.
                    if ((step <= 0 || startIdx > last) && (step >= 0 || last > startIdx)) return null
                    var current = startIdx
                    while (true) {
                        var matchedDelimiter: String? = null
                        for (delimiter in list) {
                            if (StringSplitUtils.regionMatchesChars(delimiter, 0, sequence, current, delimiter.length, ignoreCase)) {
                                matchedDelimiter = delimiter
                                break
                            }
                        }
                        if (matchedDelimiter != null) {
                            return Pair(current, matchedDelimiter.length)
                        }
                        if (current == last) break
                        current += step
                    }
                }
                return null
            }
        }
    }
}
