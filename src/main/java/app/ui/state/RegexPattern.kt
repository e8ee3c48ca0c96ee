package app.ui.state

/** A pattern that a whole input must match. */
class RegexPattern(pattern: String) {
    private val regex = Regex(pattern)

    fun isValid(input: String): Boolean = regex.matches(input)

    fun matches(input: CharSequence): Boolean = regex.matches(input)
}
