package ui

import android.view.View

object ViewHelper {
    /** The view's position on screen, x then y. */
    @JvmStatic
    fun locationOf(view: View): IntArray = IntArray(2).also { view.getLocationOnScreen(it) }
}
