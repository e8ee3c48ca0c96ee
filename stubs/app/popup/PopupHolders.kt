// Stand-ins for media3 PlayerControlView's settings-popup internals that the shrunk click listener reaches.
package app.popup

import android.animation.Animator
import android.content.res.Resources
import android.view.View
import android.widget.PopupWindow
import androidx.media3.common.Player
import androidx.recyclerview.widget.RecyclerView

class SettingsPopup(
    val resources: Resources,
    val dialog: PopupWindow,
    val anchorView: View,
    val firstPopup: RecyclerView.Adapter<*>?,
    val secondPopup: RecyclerView.Adapter<*>?,
) {
    var player: Player? = null
    val settingsAdapter = SettingsAdapter()

    class SettingsAdapter {
        val values = arrayOfNulls<String>(2)
    }

    /**
     * Only dismisses the window here; media3's PlayerControlView then shows it at the anchor with
     * the given adapter.
     */
    fun showPopup(adapter: RecyclerView.Adapter<*>?, anchor: View) {
        dialog.dismiss()
    }
}

class PopupHolder(val popup: SettingsPopup)

class PopupItemHolder(val popup: SettingsPopup, val selectedIndex: Int)

abstract class PopupSeekHolder(val previousAnimator: Animator, val nextAnimator: Animator) {
    abstract fun restartTimeout()
}

abstract class PopupWindowHolder {
    var expanded = false
        private set

    open fun setExpanded(value: Boolean) {
        expanded = value
    }
}
