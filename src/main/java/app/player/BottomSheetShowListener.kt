/*
 * Configures the bottom sheet of a dialog fragment once its dialog is shown, with kind choosing
 * which fragment class owner is cast to and how the sheet behaves. Each branch finds the
 * design_bottom_sheet view inside the fragment's BottomSheetDialog, wraps it with
 * BottomSheetBehavior.from and sets its state to 3. Only kind 1 keeps state between shows, in
 * stateCallback.
 */
package app.player

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.galravan.tveverywhere.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galravan.tveverywhere.ui.main.view.vod.filter.FilterFragment

class BottomSheetShowListener(
    private val owner: BottomSheetDialogFragment,
    private val kind: Int,
) : DialogInterface.OnShowListener {

    /**
     * Callback added on the last kind 1 show, held so that the next show can detach it from the
     * behaviour.
     */
    private var stateCallback: BottomSheetBehavior.BottomSheetCallback? = null

    override fun onShow(dialog: DialogInterface?) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if kind 0 is paired with another owner type,
                // and the !! below throws if the dialog has no sheet view.
                val sheet = ((owner as AudioSubtitleDialog).dialog as BottomSheetDialog)
                    .findViewById<FrameLayout>(R.id.design_bottom_sheet)
                val behaviour = BottomSheetBehavior.from(sheet!!)
                behaviour.isFitToContents = false
                behaviour.state = 3
                behaviour.isDraggable = false
            }
            1  -> {
                val sheet = ((owner as SubtitleDialog).dialog as BottomSheetDialog)
                    .findViewById<FrameLayout>(R.id.design_bottom_sheet)

                val behaviour = BottomSheetBehavior.from(sheet!!)
                behaviour.isDraggable = false
                behaviour.state = 3
                // Register the state listener only once
                val callback = BottomSheetStateListener(behaviour, 0)
                // A new listener is built on every show, so the one from the previous show
                // is removed before it is added.
                stateCallback?.let { behaviour.removeBottomSheetCallback(it) }
                stateCallback = callback
                behaviour.addBottomSheetCallback(callback)
            }
            else -> {
                val sheet = (((owner as FilterFragment).dialog) as BottomSheetDialog)
                    .findViewById<View>(R.id.design_bottom_sheet)!!
                val f = BottomSheetBehavior.from(sheet as FrameLayout)
                f.state = 3
            }
        }
    }
}
