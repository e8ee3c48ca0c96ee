package util

import android.view.View

object ViewHelper {
    /** The view an auto-scroller drives. */
    @JvmStatic
    fun from(view: View): View = view
}
