/*
 * Handles two callbacks for the sign-up fragment: the result of the Google sign-in activity and
 * the OK button of a confirm dialog. On a RESULT_OK result it reads the signed-in account and
 * combines it with the fragment's deviceHashMap and countryCode into a SocialLoginModel tagged
 * "Google". It then starts socialLogin on the fragment's view model. SignUpStateObserver sets an
 * instance of this class as the dialog's OK listener, and that path sends the fragment on to the
 * OTP step.
 */
package app.auth.signup

import android.app.Activity
import androidx.lifecycle.viewModelScope
import app.player.ConfirmDialog
import app.player.DialogClickListener
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.galravan.tveverywhere.data.model.DeviceInfo
import com.galravan.tveverywhere.data.model.SocialLoginModel
import com.galravan.tveverywhere.ui.main.view.auth.sign_up.SignUpFragment
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.viewmodel2.socialLogin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GoogleSignInHandler(val fragment: SignUpFragment) : DialogClickListener, ActivityResultCallback<ActivityResult> {

    override fun onDialogButtonClicked(dialog: ConfirmDialog) {
        // The confirm dialog has no cancel button and cannot be cancelled, so pressing OK here is
        // how the user leaves it and reaches the OTP step.
        fragment.navigateToOtp()
        dialog.dismiss()
    }

    override fun onActivityResult(activityResult: ActivityResult) {
        // Any other result code, such as the user backing out of the picker, is ignored and no
        // model is built.
        if (activityResult.resultCode == Activity.RESULT_OK) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(activityResult.data)
            try {
                // getResult throws the ApiException stored in the task when sign-in failed, which
                // skips building the model and calling socialLogin.
                val account = task.getResult(
                    ApiException::class.java
                )

                val viewModel = fragment.viewModel
                // Name, e-mail and id must be non-null. The !! throws NullPointerException, which the
                // ApiException catch does not handle.
                val model = SocialLoginModel(
                    account.displayName!!, account.email!!, account.id!!,
                    "Google", DeviceInfo(
                        fragment.deviceHashMap["deviceID"] as String?,
                        fragment.deviceHashMap["deviceType"] as String?,
                        fragment.deviceHashMap["deviceName"] as String?,
                        fragment.deviceHashMap["deviceOS"] as String?,
                        "1.8.5",
                        fragment.deviceHashMap["fcmToken"] as String?,
                    ),
                    fragment.countryCode
                )
                // viewModelScope ties the call to the view model's lifetime rather than the
                // fragment's, so the call is cancelled only when the view model is cleared.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    viewModel.socialLogin(model)
                }
            } catch (e: ApiException) {
                // the failure is not reported further
                val statusCode = e.statusCode

            }
        }
    }
}
