/*
 * Reacts to Resource updates for the sign-up screen, with the kind given at construction choosing
 * how the untyped value is cast and handled. Kind 0 stores the country code from an IP lookup.
 * Kind 1 handles a CommonResponse by showing a message dialog before moving to OTP, or by moving
 * there directly. Any other kind treats the data as a LoginResponse and hands it to AuthActivity.
 * For kind 1 and the other kinds, LOADING shows the fragment's progressDialog and SUCCESS or ERROR
 * cancel it, so progressDialog must exist before the first update arrives.
 */
package app.auth.signup

import androidx.core.content.ContextCompat
import R8.a_2
import android.os.Bundle
import app.dispatch.DialogDismissAction
import app.player.ConfirmDialog
import app.player.Resource
import app.player.Status
import b9.b_2
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.CommonResponse
import com.galravan.tveverywhere.data.model.IpCountryData
import com.galravan.tveverywhere.data.model.login.LoginResponse
import com.galravan.tveverywhere.ui.main.view.auth.AuthActivity
import com.galravan.tveverywhere.ui.main.view.auth.sign_up.SignUpFragment

class SignUpStateObserver(val fragment: SignUpFragment, val kind: Int) :
    (Any?) -> Unit {

    /**
     * The unchecked cast only holds if each instance observes a stream of the type its kind
     * expects. A wrong pairing fails later, when status or data is read.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val resource = value as Resource<IpCountryData>
                when (resource.status) {
                    Status.SUCCESS -> {
                        // This fills the fragment's countryCode, which both click paths send as
                        // the ISO code. On ERROR or LOADING, the previous value is kept.
                        fragment.countryCode = resource.data?.countryCode.toString()
                    }

                    Status.ERROR -> {

                    }

                    Status.LOADING -> {

                    }
                }
            }

            1 -> {
                val resource = value as Resource<CommonResponse<Any>>
                when (resource.status) {
                    Status.SUCCESS -> {
                        // The dialog is cancelled only if it is showing, so a SUCCESS that arrives
                        // without an earlier LOADING is harmless.
                        if (fragment.progressDialog!!.isShowing) {
                            fragment.progressDialog!!.cancel()
                        }
                        val response: CommonResponse<Any>? = resource.data
                        if (response != null && response.isSuccess == true) {
                            // A successful body still splits on statusCode. With 200 the fragment
                            // goes straight to OTP. Any other code, for example 201, first shows
                            // the server's message in a dialog whose OK button leads to OTP as
                            // well.
                            if (response.statusCode != 200) {
                                val msg = response.message
                                // the pop-up is created on first use and reused afterwards
                                if (fragment.authHelper == null) {
                                    fragment.authHelper = ConfirmDialog(fragment.attachedContext)
                                }
                                fragment.authHelper!!.setMessage(msg)
                                fragment.authHelper!!.setOkText(fragment.getString(R.string.ok))
                                fragment.authHelper!!.setCancelText(fragment.getString(R.string.cancel))
                                // The number passed to DialogDismissAction is kept as it stands.
                                // With setShowCancel(false) below, this cancel listener has no
                                // visible button.
                                fragment.authHelper!!.setCancelListener(DialogDismissAction(12))
                                // The OK listener is a fresh GoogleSignInHandler each time, whose
                                // dialog callback navigates to OTP and dismisses the dialog.
                                fragment.authHelper!!.setOkListener(GoogleSignInHandler(fragment))
                                fragment.authHelper!!.setShowCancel(false)
                                // The dialog cannot be closed by back or outside touch, so OK is
                                // the only way out.
                                fragment.authHelper!!.setCancelable(false)
                                // This check keeps a repeated SUCCESS from showing the reused
                                // dialog a second time.
                                if (!fragment.authHelper!!.isShowing()) {
                                    fragment.authHelper!!.show()
                                }
                            } else {
                                fragment.navigateToOtp()
                            }
                        } else {
                            // A failed or null body is shown only when the fragment still has a
                            // context and the response carries a message. Otherwise nothing is
                            // displayed.
                            val context = fragment.context
                            if (context != null && response != null) {
                                val message = response.message
                                if (message != null) {
                                    // The server message is passed with the error icon, background
                                    // colour, text colour and 800 to a_2.a, and the result is
                                    // shown.
                                    a_2.a(
                                        context,
                                        message,
                                        b_2.f(context, R.drawable.toast_error_icon),
                                        ContextCompat.getColor(context, R.color.toast_error_background),
                                        ContextCompat.getColor(context, R.color.toast_message_text),
                                        800
                                    ).show()
                                }
                            }
                        }
                    }

                    Status.ERROR -> {
                        if (fragment.progressDialog!!.isShowing) {
                            fragment.progressDialog!!.cancel()
                        }
                        // This runs only while the fragment is attached. resource.message must be
                        // non-null for ERROR, or the !! throws.
                        fragment.context?.let { context ->
                            a_2.a(
                                context,
                                resource.message!!,
                                b_2.f(context, R.drawable.toast_error_icon),
                                ContextCompat.getColor(context, R.color.toast_error_background),
                                ContextCompat.getColor(context, R.color.toast_message_text),
                                800
                            ).show()
                        }

                    }

                    Status.LOADING -> {
                        fragment.progressDialog!!.show()

                    }
                }
            }
            else -> {
                val resource = value as Resource<CommonResponse<Any>>
                when (resource.status) {
                    Status.SUCCESS -> {
                        if (fragment.progressDialog!!.isShowing) {
                            fragment.progressDialog!!.cancel()
                        }
                        val response: CommonResponse<Any>? = resource.data
                        // Unlike kind 1, a 200 status is not required here; isSuccess alone
                        // decides. The data must be a LoginResponse, or the cast throws
                        // ClassCastException.
                        if (response?.isSuccess == true) {
                            val userInfo = (response.data as LoginResponse).userInfo
                            // A null userInfo counts as not verified and takes the second branch.
                            if (userInfo?.isVerified == true) {
                                (fragment.activity as AuthActivity).handleLoginResponse(response.data as LoginResponse)
                            } else {
                                val user = (response.data as LoginResponse)
                                // The top-level token is copied into userInfo before the response
                                // is handed to AuthActivity, so the nested user object carries it.
                                user.userInfo?.token = user.token
                                val bundle = Bundle()
                                bundle.putString("from", "login")
                                bundle.putParcelable("user_data", user.userInfo)

                                (fragment.activity as AuthActivity).handleLoginResponse(response.data as LoginResponse)
                            }
                        } else {
                            // Nothing is shown when the body or its message is null.
                            val context = fragment.context
                            val message = response?.message
                            if (context != null && message != null) {
                                a_2.a(
                                    context,
                                    message,
                                    b_2.f(context, R.drawable.toast_error_icon),
                                    ContextCompat.getColor(context, R.color.toast_error_background),
                                    ContextCompat.getColor(context, R.color.toast_message_text),
                                    800
                                ).show()
                            }
                        }
                    }

                    Status.ERROR -> {
                        if (fragment.progressDialog!!.isShowing) {
                            fragment.progressDialog!!.cancel()
                        }
                        // This branch matches the kind 1 ERROR handling, with an explicit null
                        // check on the context instead of let.
                        val context = fragment.context
                        if (context != null) {
                            a_2.a(
                                context,
                                resource.message!!,
                                b_2.f(context, R.drawable.toast_error_icon),
                                ContextCompat.getColor(context, R.color.toast_error_background),
                                ContextCompat.getColor(context, R.color.toast_message_text),
                                800
                            ).show()
                        }

                    }

                    // LOADING shows the same progressDialog that SUCCESS and ERROR cancel, so each
                    // request shows it and then hides it once.
                    Status.LOADING -> {
                        fragment.progressDialog!!.show()

                    }
                }
            }
        }

    }

}
