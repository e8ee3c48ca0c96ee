package w2

import androidx.activity.result.ActivityResultCallback
import app.player.ConfirmDialog
import app.player.DialogClickListener

/** The main screen's small callbacks: kinds 8 to 11 close a confirm dialog, 12 takes the notification permission result. */
class p_2(private val kind: Int) : DialogClickListener, ActivityResultCallback<Any?> {
    override fun onDialogButtonClicked(alert: ConfirmDialog) {
        alert.dismiss()
    }

    override fun onActivityResult(result: Any?) {
    }
}
