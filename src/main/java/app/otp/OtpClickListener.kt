/*
 * Turns clicks on the OTP verification screen into actions, with `kind` picking one of three
 * behaviours: 0 goes back through the host AuthActivity, 1 walks the form fields and verifies once
 * none is empty, and any other value sends the first OTP request. The request branch reads the
 * fragment's userInfo, phone, selectedCountry and viewModel plus AppState's token and version. It
 * is guarded by the fragment's initialLoad flag, so it runs once until other code sets that flag
 * again.
 */
package app.otp

import P9.F_2
import android.view.View
import androidx.lifecycle.S_2
import kotlinx.coroutines.Dispatchers
import app.player.AppState
import app.viewmodel2.ForgetPasswordCoroutine
import app.viewmodel2.ValidateOtpCoroutine
import com.galravan.tveverywhere.data.model.UserOtpModel
import com.galravan.tveverywhere.data.model.forget_password.ForgetPassword
import com.galravan.tveverywhere.ui.main.view.auth.AuthActivity
import com.galravan.tveverywhere.ui.main.view.otp_verify.OtpVerifyFragment

class OtpClickListener(val fragment: OtpVerifyFragment, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // Navigate back
                (fragment.activity as AuthActivity).onBackPressed()
                return
            }

            1 -> {
                // Focus the first empty input, otherwise verify
                if (fragment.binding.emailInput.text?.length == 0) {
                    // Focus on the email input field
                    fragment.binding.emailInput.requestFocus()
                    // Moving the selection to the field's length puts the cursor after any text
                    // already typed.
                    fragment.binding.emailInput.setSelection(fragment.binding.emailInput.length())
                    return
                }

                // Fields are checked in the fixed order email, password, confirm, phone, and each
                // click focuses only the first empty one. A null text makes `?.length == 0` false,
                // so such a field counts as filled and the check moves on.
                if (fragment.binding.passwordInput.text?.length == 0) {
                    // Focus on the password input field
                    fragment.binding.passwordInput.requestFocus()
                    fragment.binding.passwordInput.setSelection(fragment.binding.passwordInput.length())
                    return
                }

                if (fragment.binding.confirmInput.text?.length == 0) {
                    // Focus on the confirm input field
                    fragment.binding.confirmInput.requestFocus()
                    fragment.binding.confirmInput.setSelection(fragment.binding.confirmInput.length())
                    return
                }

                if (fragment.binding.phoneInput.text?.length == 0) {
                    // Focus on the phone input field
                    fragment.binding.phoneInput.requestFocus()
                    fragment.binding.phoneInput.setSelection(fragment.binding.phoneInput.length())
                    return
                }

                // Verify OTP
                fragment.verifyOtp()
                return
            }

            else -> {
                // Only runs while the flag allows it; the flag is cleared at once
                if (fragment.initialLoad) {
                    // The flag is cleared before the request is launched, so a second click on
                    // this view does nothing until initialLoad is true again.
                    fragment.initialLoad = false

                    // The target is the email when mobile is null or empty, else the mobile; e.g.
                    // a mobile of "" with an email set sends the email.
                    val t = if (fragment.userInfo?.mobile?.length == 0 || fragment.userInfo?.mobile == null) {
                        fragment.userInfo?.email
                    } else {
                        fragment.userInfo?.mobile
                    }

                    if (fragment.userInfo != null) {
                        val otpViewModel = fragment.viewModel
                        // The dial code goes in only when a non-empty mobile was chosen as the
                        // target; an email target gets "" instead.
                        val userOtpModel = UserOtpModel(
                            t,
                            null,
                            AppState.secretToken,
                            if (fragment.userInfo?.mobile != null && fragment.userInfo?.mobile?.length != 0) fragment.userInfo?.countryDialCode else "",
                            AppState.appVersion
                        )

                        // Launch coroutine with the user OTP model
                        F_2.u(
                            S_2.f(otpViewModel),
                            Dispatchers.IO,
                            null,
                            ValidateOtpCoroutine(otpViewModel, userOtpModel, null),
                            2
                        )
                    } else {
                        // With no userInfo, the fragment's phone and selectedCountry are sent as a
                        // forget-password request of type "MOBILE", launched on Dispatchers.Main
                        // rather than on IO as in the branch above.
                        val otpViewModel = fragment.viewModel
                        val forgetPassword = ForgetPassword(
                            fragment.phone,
                            "MOBILE",
                            AppState.secretToken,
                            fragment.selectedCountry,
                            AppState.appVersion
                        )

                        // Launch coroutine for forget password
                        F_2.u(
                            S_2.f(otpViewModel),
                            Dispatchers.Main,
                            null,
                            ForgetPasswordCoroutine(otpViewModel, forgetPassword, null),
                            2
                        )
                    }

                    // Show hint and start resend timer
                    fragment.binding.hintView.setVisibility(View.VISIBLE)
                    // The hint and resend timer start right after the launch, whichever branch
                    // ran, without waiting for the response.
                    fragment.resendTimer.start()
                }
            }
        }
    }
}
