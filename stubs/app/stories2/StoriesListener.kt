// The stories progress library's listener (JitPack only, not served here): told when a bar's fill ends.
package app.stories2

interface StoriesListener {
    fun onFadeFinished() {}
}
