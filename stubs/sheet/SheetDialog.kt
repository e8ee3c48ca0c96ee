// Stand-ins for material's BottomSheetDialog internals: its edge-to-edge callback and the behavior's callback list.
package sheet

import android.view.View
import android.view.Window
import androidx.core.view.WindowInsetsCompat

class SheetBehavior {
    @JvmField
    val W = ArrayList<Any?>()
}

class SheetDialog(val container: View?, val window: Window?) {
    var edgeToEdgeCallback: InsetsSheetCallback? = null
    val behavior = SheetBehavior()
}

class InsetsSheetCallback(val bottomSheet: View?, val insets: WindowInsetsCompat) {
    var window: Window? = null
        private set

    fun setWindow(window: Window?) {
        this.window = window
    }
}
