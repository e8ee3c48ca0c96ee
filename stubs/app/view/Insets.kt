// material's ViewUtils insets listener and relative padding under the names the shrunk code uses.
package app.view

import android.view.View

open class WindowInsetValues(var top: Int = 0, var bottom: Int = 0, var end: Int = 0)

fun interface InsetsListener {
    fun onApplyWindowInsets(v: View?, insets: WindowInsetValues): WindowInsetValues
}
