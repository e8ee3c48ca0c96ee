// The story bar's callback (FadeOverlayView.callback): told when a bar's fill ends.
package app.stories2

interface StoriesListener {
    fun onFadeFinished() {}
}
