package interpolator

import android.view.animation.Interpolator

/** Eases the stories pager's fake drag in and out (kind 1); other kinds run linearly. */
class ScrollInterpolator(val kind: Int) : Interpolator {
    override fun getInterpolation(input: Float): Float =
        if (kind == 1) (Math.cos((input + 1) * Math.PI) / 2.0 + 0.5).toFloat() else input
}
