/*
 * Supplies one story-player value per kind: kind 1 gives the StoryUser argument, kind 0 the
 * position argument (0 when arguments are missing), and any other kind the stories of the lazily
 * built story views.
 */
package app.stories

import app.functions.NoArgFunction
import com.galravan.tveverywhere.utils.stories_layout.data.StoryUser

class StoryArgumentProvider(
    private val fragment: StoryPlayerFragment,
    private val kind: Int
) : NoArgFunction {

    override fun invoke(): Any {
        return when (kind) {
            1 -> fragment.arguments?.getParcelable<StoryUser>(
                "EXTRA_STORY_USER"
            ) as StoryUser
            0 -> fragment.arguments?.getInt(
                "EXTRA_POSITION"
            ) ?: 0
            else -> fragment.storyViewsLazy.value.stories
        }
    }
}
