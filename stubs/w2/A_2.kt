// Stand-in for androidx's ViewGroupUtils (API 29): b(group, suppress) = ViewGroup.suppressLayout.
package w2

import android.view.ViewGroup

object A_2 {
    @JvmStatic
    fun b(group: ViewGroup?, suppress: Boolean) {
        group?.suppressLayout(suppress)
    }
}
