// Stand-in for the window cutout helper (API 28+): content may extend into short-edge cutouts.
package compat

import android.view.WindowManager

object CutoutCompat {
    @JvmStatic
    fun applyCutoutMode(params: WindowManager.LayoutParams) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}
