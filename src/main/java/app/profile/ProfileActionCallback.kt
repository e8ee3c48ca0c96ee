/*
 * Handles two outcomes on the profile screen. A camera-permission result opens a square image
 * cropper through the fragment's cropImage launcher, and a confirm-dialog click logs out. The mode
 * given at construction only matters for the dialog. Mode 1 clears app-wide state in AppState and
 * the activity, signs out of Google, stops the media browser and sends a logout for this device.
 * Any other value sends a logout that carries "all". Both logout paths launch
 * LogoutDeviceCoroutine2 on IO in the view model's scope and return without waiting for it.
 */
package app.profile

import android.graphics.Bitmap
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.permissions.PermissionCallback
import app.player.AppState
import app.player.ConfirmDialog
import app.player.DialogClickListener
import app.viewmodel2.LogoutDeviceCoroutine2
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.google.android.gms.auth.api.Auth
import com.google.common.util.concurrent.MoreExecutors
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.data.model.OpenDataForUI
import com.galravan.tveverywhere.data.model.logout_device.LogoutDeviceModel
import com.galravan.tveverywhere.ui.main.view.profile.ProfileFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import streaming.hub.StreamingHubClient

class ProfileActionCallback(
    private val fragment: ProfileFragment,
    private val mode: Int
) : PermissionCallback, DialogClickListener {

    override fun onPermissionsResult(
        allGranted: Boolean,
        grantedPermissions: ArrayList<*>,
        deniedPermissions: ArrayList<*>
    ) {
        val b = fragment
        if (allGranted) {
            // The cropper launches only while the hosting activity is neither destroyed nor
            // finishing; otherwise a granted result does nothing.
            if (!(b.activity as MainActivity).isDestroyed && !(b.activity as MainActivity).isFinishing) {
                b.cropImage.launch(
                    CropImageContractOptions(
                        null,
                        CropImageOptions().apply {
                            // The fixed 1:1 aspect ratio forces a square crop, saved as PNG with a
                            // compress quality of 60.
                            guidelines = CropImageView.Guidelines.ON
                            outputCompressFormat = Bitmap.CompressFormat.PNG
                            outputCompressQuality = 60
                            aspectRatioX = 1
                            aspectRatioY = 1
                            fixAspectRatio = true
                        }
                    )
                )
            }
        } else {
            // A duration of 1 is Toast.LENGTH_LONG, and the denied list is shown through its
            // toString.
            Toast.makeText(b.requireContext(), "These permissions are denied: $deniedPermissions", 1).show()
        }
    }

    override fun onDialogButtonClicked(dialog: ConfirmDialog) {
        if (mode == 1) {
            val b = fragment
            val mainActivity = b.activity as MainActivity
            AppState.isLoggedOut = true
            dialog.dismiss()
            (b.activity as MainActivity).hideLocationIcon()
            (b.activity as MainActivity).giftEligibility = null
            AppState.allMovies = ArrayList()
            // Sign-out is tried only over a connected client, and StatusIgnoringCallback drops its
            // result.
            if (b.googleApiClient.isConnected) {
                Auth.GoogleSignInApi.signOut(b.googleApiClient).setResultCallback(StatusIgnoringCallback)
            }
            StreamingHubClient.instance = null
            val future = (b.activity as MainActivity).mediaBrowserFuture
            if (future != null) {
                val listenableFuture = future
                // stop() runs once the controller future completes. With the direct executor it
                // runs on the completing thread, or at once if the future is already done.
                listenableFuture.addListener(
                    { listenableFuture.get().stop() },
                    MoreExecutors.directExecutor()
                )
            }
            val viewModel = b.viewModel
            val userInfo = AppState.userInfo
            // The logout request carries this device's id and the session token and runs on IO in the
            // view model scope.
            viewModel.viewModelScope.launch(
                Dispatchers.IO,
                block = LogoutDeviceCoroutine2(
                    viewModel,
                    LogoutDeviceModel(
                        AppState.deviceId,
                        userInfo?.objectID,
                        AppState.lastTitle,
                        ""
                    )
                )
            )
            // The id is cleared only after the model above has captured it, so the request still
            // carries this device's id.
            AppState.deviceId = null
            b.eventLogViewModel.openData.value = OpenDataForUI(null, null, null)
        } else {
            dialog.dismiss()
            val viewModel = fragment.viewModel
            // This request has an empty device id and title and "all" as its last field, unlike
            // the single-device form above.
            viewModel.viewModelScope.launch(
                Dispatchers.IO,
                block = LogoutDeviceCoroutine2(
                    viewModel,
                    LogoutDeviceModel(
                        "",
                        AppState.userInfo?.objectID,
                        "",
                        "all"
                    )
                )
            )
        }
    }
}
