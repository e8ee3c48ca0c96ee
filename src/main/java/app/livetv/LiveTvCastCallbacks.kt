/*
 * Handles a confirm dialog's button and cast state changes for the live TV detail fragment. In
 * mode 0 it reopens the fragment's connection dialog; in any other mode it dismisses the dialog
 * and navigates back through the activity.
 */
package app.livetv

import app.player.ConfirmDialog
import app.player.DialogClickListener
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener
import com.galravan.tveverywhere.ui.main.view.live_tv_details.LiveTvDetailFragment

class LiveTvCastCallbacks(private val fragment: LiveTvDetailFragment, private val mode: Int) : DialogClickListener,
    CastStateListener {

    override fun onDialogButtonClicked(dialog: ConfirmDialog) {
        when (mode) {
            0 -> {
                dialog.dismiss()
                // The connection dialog is shown only while the fragment is not paused and the
                // dialog is not already showing, so a click never stacks a second one.
                if (!fragment.isPaused
                    && !fragment.connectionDialog.isShowing
                    && !fragment.connectionDialog.isShowing
                ) {
                    fragment.connectionDialog.show()
                }
            }
            else -> {
                dialog.dismiss()
                fragment.mainActivity.onBackPressed()
            }
        }
    }

    override fun onCastStateChanged(state: Int) {
        if (state == CastState.CONNECTED) {
            fragment.checkAccessAndPlay()
        }
    }
}
