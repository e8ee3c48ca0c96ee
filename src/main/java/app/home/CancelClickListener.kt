package app.home

import app.player.ConfirmDialog
import app.player.DialogClickListener

/** Cancel in a confirmation dialog: only closes it. */
class CancelClickListener(private val kind: Int) : DialogClickListener {
    override fun onDialogButtonClicked(alert: ConfirmDialog) {
        alert.dismiss()
    }
}
