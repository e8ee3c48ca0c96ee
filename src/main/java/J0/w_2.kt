package J0

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.player.ConfirmDialog
import app.player.DialogClickListener

/** OK on the update dialog: closes it and opens the app's store page. */
class w_2(private val versionDiff: Int, private val activity: Activity) : DialogClickListener {
    override fun onDialogButtonClicked(alert: ConfirmDialog) {
        alert.dismiss()
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
    }
}
