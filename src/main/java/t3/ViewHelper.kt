/*
 * getTargets returns a one-item list holding just the given view.
 */
package t3

import android.view.View
import android.view.ViewGroup

object ViewHelper {
    fun getTargets(view: ViewGroup): List<View> = listOf(view)
}
