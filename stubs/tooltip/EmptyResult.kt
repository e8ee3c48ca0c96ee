// Stand-in for a tooltip popup library (not served here) under its shrunk name: show() puts a
// small popup at the anchor's screen position and takes it away after duration ms.
package tooltip

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow

class EmptyResult(private val context: Context) {
    var anchor: IntArray = intArrayOf(0, 0)
    var duration = 0L
    private var popup: PopupWindow? = null

    fun show() {
        val window = PopupWindow(View(context), 1, 1)
        popup?.dismiss()
        popup = window
        val parent = (context as? android.app.Activity)?.window?.decorView ?: return
        window.showAtLocation(parent, Gravity.NO_GRAVITY, anchor[0], anchor.getOrElse(1) { 0 })
        Handler(Looper.getMainLooper()).postDelayed({ window.dismiss() }, duration)
    }
}
