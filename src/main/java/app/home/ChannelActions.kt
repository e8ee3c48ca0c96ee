package app.home

import app.player.ConfirmDialog
import app.player.DialogClickListener
import com.galravan.tveverywhere.ui.main.view.vod.ProgramInfoSheet
import java.io.File

/** OK on "delete this download": removes the sheet item's downloaded file (videofile<mediaID>.mp4). */
class ChannelActions(private val sheet: ProgramInfoSheet) : DialogClickListener {
    override fun onDialogButtonClicked(alert: ConfirmDialog) {
        val dir = sheet.requireContext().getExternalFilesDir("")
        File(dir, "videofile" + sheet.banner?.mediaID + ".mp4").delete()
        alert.dismiss()
    }
}
