// Stand-in for EasyPermissions' AppSettingsDialog buttons (not served here): the positive button opens
// the app's settings page for result 16061.
package settings

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings

class SettingsDialogListener(
    val activity: Activity,
    val title: String,
    val message: String,
    val positiveText: String,
    val negativeText: String,
) : DialogInterface.OnClickListener {
    var dialog: DialogInterface? = null

    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", activity.packageName, null))
            activity.startActivityForResult(intent, 16061)
        }
    }
}
