// The stories progress library's pausable scale animation (JitPack only, not served here): while
// paused, time stands still at the point it was paused.
package app.progress

import android.view.animation.ScaleAnimation
import android.view.animation.Transformation

class StoryProgressTimer(
    fromX: Float, toX: Float, fromY: Float, toY: Float,
    pivotXType: Int, pivotXValue: Float, pivotYType: Int, pivotYValue: Float,
) : ScaleAnimation(fromX, toX, fromY, toY, pivotXType, pivotXValue, pivotYType, pivotYValue) {
    var paused = false
    var elapsedAtPause = 0L

    override fun getTransformation(currentTime: Long, outTransformation: Transformation, scale: Float): Boolean {
        if (paused && elapsedAtPause == 0L) {
            elapsedAtPause = currentTime - startTime
        }
        if (paused) {
            startTime = currentTime - elapsedAtPause
        }
        return super.getTransformation(currentTime, outTransformation, scale)
    }
}
