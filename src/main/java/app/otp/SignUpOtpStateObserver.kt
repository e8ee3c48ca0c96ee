/*
 * Reacts to Resource updates for the sign-up OTP screen, with kind choosing between two handlers.
 * Both handlers map LOADING to showing the fragment's progress dialog. For SUCCESS or ERROR they
 * cancel that dialog if it is showing, then pass a message with the matching success or error icon
 * and colours to R8.a_2.a and show the result. Kind 0 acts only while the view is resumed. On a
 * successful sign-up response it logs an analytics event, saves the session and navigates on;
 * otherwise it clears the four inputs. Any other kind only reports the message and leaves the
 * inputs alone.
 */
package app.otp

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import app.player.Resource
import app.player.Status
import app.util.DrawableUtils
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.CommonResponse
import com.galravan.tveverywhere.data.model.login.UserInfo
import com.galravan.tveverywhere.ui.main.view.auth.AuthActivity
import com.galravan.tveverywhere.ui.main.view.otp_verify.SignUpOtpVerifyFragment

class SignUpOtpStateObserver(val fragment: SignUpOtpVerifyFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The cast throws if a value other than a Resource arrives; the same holds in the
                // other branch.
                val state = value as Resource<*>
                // Only react while the view is in the foreground
                if (fragment.viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                    // Updates that arrive while the view is not RESUMED are ignored here, so a
                    // result delivered in the background leaves the dialog and inputs as they
                    // were.
                    when (state.status) {
                        Status.SUCCESS -> {
                            fragment.progressDialog.apply {
                                if (this.isShowing) {
                                    cancel()
                                }
                            }
                            // A null data value yields a null response, which skips the message
                            // and falls through to the else branch that clears the inputs.
                            val response = state.data as CommonResponse<*>?
                            fragment.context?.let {
                                // The message is shown only when the response and its message
                                // are present; the success check below runs either way.
                                response?.message?.let { message ->
                                    R8.a_2.a(
                                        it,
                                        message,
                                        DrawableUtils.getDrawable(it, R.drawable.toast_success_icon),
                                        ContextCompat.getColor(it, R.color.toast_success_background),
                                        ContextCompat.getColor(it, R.color.toast_message_text),
                                        800
                                    ).show()
                                }
                            }
                            when {
                                // isSuccess is compared with true, so a null flag counts as
                                // failure; success also needs non-null data.
                                response != null && response.isSuccess == true && response.data != null -> {
                                    val bundle = Bundle()
                                    val userDetails = response.data as UserInfo
                                    // Name joins first and last name with an underscore, so A and
                                    // B become "A_B"; a null part appears as the text null through
                                    // string templating.
                                    bundle.putString("Name", "${userDetails.firstName}_${userDetails.lastName}")
                                    bundle.putString("AnalyticsUserPropertySignUpMethod", "Manual")
                                    // A null email or mobile is sent as an empty string.
                                    bundle.putString("Emailid", userDetails.email ?: "")
                                    bundle.putString("PhoneNumber", userDetails.mobile ?: "")
                                    (fragment.activity as AuthActivity).logAnalyticsEvent(
                                        bundle,
                                        "sign_up_android"
                                    )
                                    (fragment.activity as AuthActivity).saveUserSession(response.data as UserInfo)
                                    (fragment.activity as AuthActivity).navigateToMain(true)
                                }
                                else -> {
                                    // A failed or data-less success resets all four fields and
                                    // returns focus to email, the first field the submit handler
                                    // checks.
                                    fragment.binding.emailInput.setText("")
                                    fragment.binding.passwordInput.setText("")
                                    fragment.binding.confirmInput.setText("")
                                    fragment.binding.phoneInput.setText("")
                                    fragment.binding.emailInput.requestFocus()
                                }
                            }
                        }
                        Status.ERROR -> {
                            fragment.progressDialog.apply {
                                if (this.isShowing) {
                                    cancel()
                                }
                            }
                            // An error clears the same fields as a failed success but does not
                            // move focus.
                            fragment.binding.emailInput.setText("")
                            fragment.binding.passwordInput.setText("")
                            fragment.binding.confirmInput.setText("")
                            fragment.binding.phoneInput.setText("")
                            fragment.context?.let {
                                R8.a_2.a(
                                    it,
                                    state.message!!,
                                    DrawableUtils.getDrawable(it, R.drawable.toast_error_icon),
                                    ContextCompat.getColor(it, R.color.toast_error_background),
                                    ContextCompat.getColor(it, R.color.toast_message_text),
                                    800
                                ).show()
                            }
                        }
                        // Only LOADING opens the dialog; both other statuses close it only if it
                        // is open.
                        Status.LOADING -> {
                            fragment.progressDialog.apply {
                                show()
                            }
                        }
                    }
                }
            }
            else -> {
                // Unlike kind 0, updates are handled whatever the view's lifecycle state.
                val state = value as Resource<*>
                when (state.status) {
                    Status.SUCCESS -> {
                        fragment.progressDialog.apply {
                            if (this.isShowing) {
                                cancel()
                            }
                        }
                        fragment.context?.let {
                            val response = state.data as CommonResponse<*>?
                            R8.a_2.a(
                                it,
                                response?.message!!,
                                DrawableUtils.getDrawable(it, R.drawable.toast_success_icon),
                                ContextCompat.getColor(it, R.color.toast_success_background),
                                ContextCompat.getColor(it, R.color.toast_message_text),
                                800
                            ).show()
                        }
                    }
                    Status.ERROR -> {
                        fragment.progressDialog.apply {
                            if (this.isShowing) {
                                cancel()
                            }
                        }
                        fragment.context?.let {
                            R8.a_2.a(
                                it,
                                state.message!!,
                                DrawableUtils.getDrawable(it, R.drawable.toast_error_icon),
                                ContextCompat.getColor(it, R.color.toast_error_background),
                                ContextCompat.getColor(it, R.color.toast_message_text),
                                800
                            ).show()
                        }
                    }
                    Status.LOADING -> {
                        fragment.progressDialog.apply {
                            show()
                        }
                    }
                }
            }
        }
    }
}
