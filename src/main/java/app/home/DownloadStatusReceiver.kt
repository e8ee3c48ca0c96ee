/*
 * Handles broadcasts for a ProgramInfoSheet, with the constructor's action choosing the behaviour.
 * Action 0 reads a chosen quality and a download file from the intent extras and, unless the
 * wifi_only preference blocks it, passes a StartDownloadBlock to F_2.u along with the sheet view
 * model's scope. Any other action reads the chnage_status extra and either navigates to the player
 * fragment or shows a delete confirmation. The sheet supplies the activity, context, strings and
 * view model, so its activity must be a MainActivity and the sheet must be attached when a
 * broadcast arrives.
 */
package app.home

import P9.F_2
import kotlinx.coroutines.Dispatchers
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.player.ConfirmDialog
import app.ui.ToastFactory
import androidx.appcompat.content.res.AppCompatResources as ResourceUtils
import app.viewmodel.StartDownloadBlock
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.vod.download.DownloadFile
import com.galravan.tveverywhere.data.model.vod.download.DownloadQuality
import com.galravan.tveverywhere.ui.main.view.vod.ProgramInfoSheet

/**
 * The action is fixed at construction: 0 selects the download path, and every other value selects
 * the status-change path.
 */
class DownloadStatusReceiver(
    val sheet: ProgramInfoSheet,
    val action: Int
) : BroadcastReceiver() {
    override fun onReceive(
        context: Context,
        intent: Intent
    ) {
        when (action) {
            0 -> {
                val bundle = intent.extras
                // Null extras end the download path without any message.
                if (bundle != null) {
                    val selectedVideo = bundle.getParcelable<DownloadQuality>("selected_quality")
                    val downloadFile = bundle.getParcelable<DownloadFile>("download_file")
                    // qualityType "Low" picks contentQualityLow and "Mid" picks
                    // contentQualityMedium. Any other value, such as "High" or null, falls to
                    // contentQualityHigh. If selectedVideo itself is null, quality is null.
                    val quality =
                        when (selectedVideo?.qualityType) {
                            "Low" -> selectedVideo.contentQualityLow
                            "Mid" -> selectedVideo.contentQualityMedium
                            else -> selectedVideo?.contentQualityHigh
                        }
                    // The safe call skips this when download_file is missing. When quality is
                    // null, downloadUrl is overwritten with null.
                    downloadFile?.downloadUrl = quality
                    if (downloadFile != null) {
                        // The cast throws if the sheet's activity is null or is not a
                        // MainActivity.
                        val prefs =
                            (sheet.activity as MainActivity).prefs
                        // The stored wifi_only preference defaults to false. When it is set and
                        // the device is not on Wi-Fi, a toast is shown and no download starts.
                        if (prefs.getBoolean("wifi_only", false) && !isOnWifi(context)) {
                            val toastContext = sheet.requireContext()
                            ToastFactory.makeToast(
                                toastContext,
                                sheet.getString(R.string.only_wifi_error),
                                ResourceUtils.getDrawable(toastContext, R.drawable.toast_error_icon),
                                ContextCompat.getColor(toastContext, R.color.toast_error_background),
                                ContextCompat.getColor(toastContext, R.color.toast_message_text),
                                800
                            ).show()
                        } else {
                            // Reached when wifi_only is false or isOnWifi returns true.
                            F_2.u(
                                sheet.viewModel.viewModelScope,
                                Dispatchers.IO,
                                null,
                                StartDownloadBlock(2, null),
                                2
                            )
                        }
                    }
                }
            }

            else -> {
                val downloadedFile = intent.extras
                // Null extras, a missing key or a value not listed below match no branch, so the
                // broadcast is ignored.
                when (downloadedFile?.getString("chnage_status")) {
                    "play" -> {
                        val bundle = Bundle()
                        // Null media_id and media_category are stored explicitly, together with
                        // from_download_page set to true.
                        bundle.putString("media_id", null)
                        bundle.putString("media_category", null)
                        bundle.putBoolean("from_download_page", true)
                        MainActivity.navigateTo(
                            sheet.activity as MainActivity,
                            R.id.playerFragment,
                            bundle,
                            false,
                            false,
                            0,
                            0,
                            60
                        )
                    }

                    "delete" -> {
                        // Only the dialog is built here; the OK and cancel outcomes belong to
                        // ChannelActions and CancelClickListener.
                        val dialog = ConfirmDialog(sheet.requireContext())
                        dialog.message = sheet.getString(R.string.confirm_delete_message)
                        dialog.okText = sheet.getString(R.string.alert_dialog_ok)
                        dialog.cancelText = sheet.getString(R.string.alert_dialog_cancel)
                        dialog.cancelListener = CancelClickListener(0)
                        dialog.okListener = ChannelActions(sheet)
                        dialog.showCancel = true
                        dialog.show()
                    }

                    "retry" -> {
                    }

                    "stop" -> {
                    }
                }
            }
        }
    }

    /**
     * Returns false when the connectivity service is unavailable or there is no active network. It
     * returns true only when the active network's type equals TYPE_WIFI.
     */
    @Suppress("DEPRECATION")
    private fun isOnWifi(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return cm?.activeNetworkInfo?.type == ConnectivityManager.TYPE_WIFI
    }
}
