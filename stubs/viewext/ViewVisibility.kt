// androidx.core's View.isVisible = false, as an R8-outlined static under the name the shrunk code uses.
package viewext

import android.view.View

object ViewVisibility {
    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }
}
