// Stand-in for libphonenumber's RegexCache: its size and its LRU map of compiled patterns.
package support

class PatternCache {
    var capacity = 0
    var map: Any? = null
}
