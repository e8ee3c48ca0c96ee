/*
 * Handles taps on the sign-up OTP screen, with kind selecting the action: kind 0 goes back through
 * the host AuthActivity, kind 1 walks the four inputs and submits once all hold text, and any
 * other kind resends the OTP. The resend path shares the initialLoad flag and resendTimer with
 * FragmentCountdownTimer, whose finish sets the flag back to true.
 */
package app.otp

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import app.player.AppState
import app.viewmodel2.generateOtp
import com.galravan.tveverywhere.data.model.UserOtpModel
import com.galravan.tveverywhere.ui.main.view.auth.AuthActivity
import com.galravan.tveverywhere.ui.main.view.otp_verify.SignUpOtpVerifyFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SignUpOtpClickListener(val fragment: SignUpOtpVerifyFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                (fragment.activity as AuthActivity).onBackPressed()
            }
            1 -> {
                // Focus the first empty input, or submit once all are filled
                if (fragment.binding.emailInput.text?.length == 0) {
                    // A null text compares unequal to 0, so a field with null text counts as
                    // filled. Example: with email filled and password empty, password gets focus
                    // with the cursor at its end.
                    fragment.binding.emailInput.requestFocus()
                    fragment.binding.emailInput.setSelection(fragment.binding.emailInput.length())
                } else if (fragment.binding.passwordInput.text?.length == 0) {
                    fragment.binding.passwordInput.requestFocus()
                    fragment.binding.passwordInput.setSelection(fragment.binding.passwordInput.length())
                } else if (fragment.binding.confirmInput.text?.length == 0) {
                    fragment.binding.confirmInput.requestFocus()
                    fragment.binding.confirmInput.setSelection(fragment.binding.confirmInput.length())
                } else if (fragment.binding.phoneInput.text?.length == 0) {
                    fragment.binding.phoneInput.requestFocus()
                    fragment.binding.phoneInput.setSelection(fragment.binding.phoneInput.length())
                } else {
                    fragment.submitOtp()
                }
            }
            else -> {
                // Resend the OTP once the countdown has finished
                if (fragment.initialLoad) {
                    // Clearing the flag first makes further taps do nothing until the countdown
                    // finishes.
                    fragment.initialLoad = false
                    val viewModel = fragment.viewModel
                    // isMobile is compared with false, so null sends selectedCountry and only an
                    // explicit false sends an empty string.
                    val requestData = UserOtpModel(
                        fragment.email,
                        null,
                        AppState.secretToken,
                        if (fragment.isMobile == false) "" else fragment.selectedCountry,
                        AppState.appVersion
                    )
                    // The request runs on the IO dispatcher inside viewModelScope, so it is
                    // cancelled when the view model is cleared.
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.generateOtp(requestData)
                    }
                    // The hint is shown before the timer starts, so its first tick writes into a
                    // visible view.
                    fragment.binding.hintView.isVisible = true
                    fragment.resendTimer.start()
                }
            }
        }
    }
}
