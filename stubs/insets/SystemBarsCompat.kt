// Stand-in for the insets-controller helper (API 30+): bars reappear transiently on swipe, or behave as default.
package insets

import android.view.WindowInsetsController

object SystemBarsCompat {
    @JvmStatic
    fun enableTransientBars(controller: WindowInsetsController) {
        controller.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    @JvmStatic
    fun restoreDefaultBehavior(controller: WindowInsetsController) {
        controller.systemBarsBehavior = WindowInsetsController.BEHAVIOR_DEFAULT
    }
}
