/*
 * Reacts to Resource updates from the OTP flow by driving the fragment's progress dialog, toasts,
 * input fields and navigation, with `kind` picking between two handlers. Kind 0 handles
 * verification: it acts only while the view is resumed. On a successful result it either finishes
 * login or opens the reset-password screen, depending on the fragment's "from" argument, and it
 * clears the inputs otherwise. Any other kind handles the request response and only shows the
 * dialog and toasts. Both handlers cast the input to Resource<CommonResponse<*>>, so a value of
 * another type throws ClassCastException.
 */
package app.otp

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import app.graphics.DrawableUtils
import app.player.Resource
import app.player.Status
import app.toast.ToastFactory
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.CommonResponse
import com.galravan.tveverywhere.data.model.login.UserInfo
import com.galravan.tveverywhere.ui.main.view.auth.AuthActivity
import com.galravan.tveverywhere.ui.main.view.otp_verify.OtpVerifyFragment

class OtpStateObserver(val fragment: OtpVerifyFragment, val kind: Int) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val resource = p1 as Resource<CommonResponse<*>>

                // Check if fragment is in RESUMED state
                if (fragment.viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                    when (resource.status) {
                        Status.LOADING -> {
                            // Show loading dialog
                            fragment.progressDialog.show()
                        }

                        Status.SUCCESS -> {
                            // Dismiss loading dialog
                            if (fragment.progressDialog.isShowing) {
                                // Cancelling only when the dialog is showing keeps repeated
                                // SUCCESS or ERROR updates harmless.
                                fragment.progressDialog.cancel()
                            }

                            // Show success toast
                            val ctx = fragment.context
                            val message = resource.data?.message
                            if (ctx != null && message != null) {
                                // The toast is shown only when the data and its message are
                                // present, before any navigation.
                                ToastFactory.create(
                                    ctx,
                                    message,
                                    DrawableUtils.getDrawable(ctx, R.drawable.toast_success_icon),
                                    ContextCompat.getColor(ctx, R.color.toast_success_background),
                                    ContextCompat.getColor(ctx, R.color.toast_message_text),
                                    800
                                ).show()
                            }

                            // Handle navigation if verification is successful
                            if (resource.data?.isSuccess == true) {
                                // The "from" argument selects the destination, not the fragment's
                                // from field. A missing argument or any other value leaves the
                                // user on this screen after the toast.
                                val from = fragment.arguments?.getString("from")
                                if (from != null) {
                                    // Each case compares the hash first and then the exact string,
                                    // so a different string with the same hash falls through
                                    // without navigating.
                                    when (from.hashCode()) {
                                        103149417 -> {
                                            if (from == "login") {
                                                // Continue the login flow in the activity with
                                                // the verified user the server sent back.
                                                (fragment.activity as AuthActivity).saveUserSession(resource.data?.data as UserInfo?)
                                                (fragment.activity as AuthActivity).navigateToMain(false)
                                            }
                                        }
                                        -925244243 -> {
                                            if (from == "forget_password") {
                                                // Navigate on with the reset details
                                                val bundle = Bundle()
                                                // The reset screen receives fragment.from, phone,
                                                // token and selectedCountry, the last under the key
                                                // "dial_code".
                                                bundle.putString("from", fragment.from)
                                                bundle.putString("phone", fragment.phone)
                                                bundle.putString("token", fragment.token)
                                                bundle.putString("dial_code", fragment.selectedCountry)

                                                (fragment.activity as AuthActivity).navigateToDestination(
                                                    R.id.resetPasswordFragment,
                                                    bundle
                                                )
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Reset input fields and request focus
                                fragment.binding.emailInput.setText("")
                                // A result whose isSuccess is false or null clears all four inputs
                                // and returns focus to email, so the code can be typed again.
                                fragment.binding.passwordInput.setText("")
                                fragment.binding.confirmInput.setText("")
                                fragment.binding.phoneInput.setText("")
                                fragment.binding.emailInput.requestFocus()
                            }
                        }

                        Status.ERROR -> {
                            // Dismiss loading dialog
                            if (fragment.progressDialog.isShowing) {
                                fragment.progressDialog.cancel()
                            }

                            // Reset input fields
                            fragment.binding.emailInput.setText("")
                            // Unlike a false result, an error clears the inputs without moving
                            // focus.
                            fragment.binding.passwordInput.setText("")
                            fragment.binding.confirmInput.setText("")
                            fragment.binding.phoneInput.setText("")

                            // Show error toast
                            val ctx = fragment.context
                            if (ctx != null) {
                                // An ERROR resource must carry a message; a null one throws here,
                                // though only when the fragment still has a context.
                                val message = resource.message!!
                                ToastFactory.create(
                                    ctx,
                                    message,
                                    DrawableUtils.getDrawable(ctx, R.drawable.toast_error_icon),
                                    ContextCompat.getColor(ctx, R.color.toast_error_background),
                                    ContextCompat.getColor(ctx, R.color.toast_message_text),
                                    800
                                ).show()
                            }
                        }
                    }
                }

                // Returning Unit satisfies the (Any?) -> Any signature; callers get no information
                // from it.
                return Unit
            }
            else -> {
                // This handler has no lifecycle check, so it updates the dialog and shows toasts
                // even when the view is not resumed.
                val resource = p1 as Resource<CommonResponse<*>>
                when (resource.status) {
                    Status.LOADING -> {
                        // Show loading dialog
                        fragment.progressDialog.show()
                    }

                    Status.SUCCESS -> {
                        // Dismiss loading dialog
                        if (fragment.progressDialog.isShowing) {
                            fragment.progressDialog.cancel()
                        }

                        // Show success message toast
                        val ctx = fragment.context
                        if (ctx != null) {
                            // SUCCESS here requires data with a non-null message, since the `!!`
                            // below throws otherwise; kind 0 instead skips the toast in that case.
                            val message: String? = if (resource.data != null) resource.data!!.message else null
                            ToastFactory.create(
                                ctx,
                                message!!,
                                DrawableUtils.getDrawable(ctx, R.drawable.toast_success_icon),
                                ContextCompat.getColor(ctx, R.color.toast_success_background),
                                ContextCompat.getColor(ctx, R.color.toast_message_text),
                                800
                            ).show()
                        }
                    }

                    Status.ERROR -> {
                        // Dismiss loading dialog
                        if (fragment.progressDialog.isShowing) {
                            fragment.progressDialog.cancel()
                        }

                        // Show error message toast
                        val ctx = fragment.context
                        if (ctx != null) {
                            // As in kind 0, an ERROR resource must carry a message whenever a
                            // context is present.
                            val message = resource.message!!
                            ToastFactory.create(
                                ctx,
                                message,
                                DrawableUtils.getDrawable(ctx, R.drawable.toast_error_icon),
                                ContextCompat.getColor(ctx, R.color.toast_error_background),
                                ContextCompat.getColor(ctx, R.color.toast_message_text),
                                800
                            ).show()
                        }
                    }
                }

                return Unit
            }
        }
    }
}
