/*
 * Applies window insets for the player in one of two modes chosen by insetsType. Mode 0 pads the
 * controls container. Any other mode picks the video resize once, on the first pass that reports a
 * display cutout.
 */
package app.player3

import android.os.Build
import android.view.View
import android.view.WindowInsets
import com.galravan.tveverywhere.ui.main.view.vod.player_screen.PlayerFragment

class PlayerInsetsListener(val fragment: PlayerFragment, val insetsType: Int) :
    View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
        when (insetsType) {
            0 -> {
                val left = insets.systemWindowInsetLeft
                val right = insets.systemWindowInsetRight
                val top = insets.systemWindowInsetTop
                // Apply padding to your layout
                fragment.binding.controlsContainer?.setPadding(left, top, right, 0)
                // Consuming the system insets keeps child views from applying them again, and the
                // bottom inset is dropped by padding it with 0.
                return insets.consumeSystemWindowInsets()
            }
            else -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    insets.displayCutout?.let {
                        // hasStarted makes this one-shot; below Android P or without a cutout,
                        // nothing runs.
                        if (!fragment.hasStarted) {
                            fragment.hasStarted = true
                            if (fragment.movieDetail != null && fragment.movieDetail!!.disableZoom) {
                                fragment.applyLetterboxMode()
                            } else {
                                fragment.applyDefaultResize()
                            }
                        }
                    }
                }
                return insets
            }
        }
    }
}
