package app.dispatch

import app.player.ConfirmDialog
import app.player.DialogClickListener

/** A dialog button that only closes the dialog. */
class DialogDismissAction(private val kind: Int) : DialogClickListener {
    override fun onDialogButtonClicked(alert: ConfirmDialog) {
        alert.dismiss()
    }
}
