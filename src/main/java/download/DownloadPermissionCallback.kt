package download

import androidx.lifecycle.viewModelScope
import app.player.AppState
import com.galravan.tveverywhere.ui.main.view.vod.ProgramInfoSheet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import permission.PermissionRequester
import viewmodel.RequestDownloadCoroutine

/** With storage permission granted, requests the sheet's item for download (as on Android 10 and later). */
class DownloadPermissionCallback(private val sheet: ProgramInfoSheet) : PermissionRequester.Callback {
    override fun onGranted() {
        val viewModel = sheet.viewModel
        viewModel.viewModelScope.launch(Dispatchers.IO, block = RequestDownloadCoroutine(viewModel, AppState.userInfo?.id, sheet.banner?.mediaID, null))
    }
}
