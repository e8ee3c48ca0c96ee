/*
 * Keeps story progress in step with media loading. While media loads, a spinner shows and the
 * story pauses; when loading ends, the spinner hides, the current bar is sized and the story
 * resumes. A playback error skips forward.
 */
package app.stories

import androidx.core.view.isVisible
import androidx.media3.common.PlaybackException as PlaybackError
import androidx.media3.common.Player.Listener as PlayerListener

class StoryPlayerListener(
    private val fragment: StoryPlayerFragment
) : PlayerListener {

    override fun onLoadingChanged(isLoading: Boolean) = fragment.run {
        if (isLoading) {
            binding.storyDisplayVideoProgress.isVisible = true
            pauseStory()
        } else {
            binding.storyDisplayVideoProgress.isVisible = false

            val progressBar = binding.stories.progressBars[storyIndex]
            // The bar lasts as long as the media, falling back to 8000 ms when there is no player
            // or no duration.
            progressBar.setDuration(player?.durationMs ?: 8000L)
            autoPlay = true
            resumeStory()
        }
    }

    override fun onPlayerError(error: PlaybackError) {
        with(fragment) {
            // On the last story an error moves on to the next preview instead of stepping within
            // the bars.
            if (storyIndex == getPreviews().size - 1) {
                pageViewOperator.goToNextPreview()
            } else {
                binding.stories.next()
            }
        }
    }
}
