package C8

import android.view.View

/** The home screen's entry animation: start() fades each target in over duration ms. */
class EmptyResult {
    var target: List<View> = emptyList()
    var duration = 0L
    var topOffset = 0
    var threshold = 0L

    fun start() {
        target.forEach { it.alpha = 0f; it.animate().alpha(1f).setDuration(duration).start() }
    }
}
