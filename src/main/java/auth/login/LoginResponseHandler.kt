/*
 * Reacts to resource updates for the login screen, with the action code choosing how each update
 * is handled. Codes other than 1 show a progress dialog on LOADING and close it on SUCCESS or
 * ERROR. On a successful CommonResponse carrying a LoginResponse, they hand the login to
 * AuthActivity; an unsuccessful response or an error shows the fragment's error dialog. Code 1
 * only records a country code from IpCountryData. The handler holds no state itself but writes the
 * shared AppState lists, shared preferences and fragment fields.
 */
package auth.login

import android.os.Bundle
import app.player.AppState
import app.player.Resource
import app.player.UiStatus
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.CommonResponse
import com.galravan.tveverywhere.data.model.IpCountryData
import com.galravan.tveverywhere.data.model.login.LoginResponse
import com.galravan.tveverywhere.ui.main.view.auth.AuthActivity
import com.galravan.tveverywhere.ui.main.view.auth.login_in.LogInFragment

/**
 * Implemented as a function type, so an instance can be passed wherever a (Resource<Any?>?) ->
 * Unit callback is expected.
 */
class LoginResponseHandler(
    val fragment: LogInFragment,
    val action: Int,
) : (Resource<Any?>?) -> Unit {
    override fun invoke(p1: Resource<Any?>?) {
        when (action) {
            0 -> {
                // A null resource makes p1?.status null, which falls to the empty else branch and
                // is ignored.
                when (p1?.status) {
                    UiStatus.LOADING -> {
                        fragment.progressDialog.show()
                    }
                    UiStatus.SUCCESS -> {
                        if (fragment.progressDialog.isShowing) {
                            fragment.progressDialog.cancel()
                        }
                        // isSuccess == true treats a null response or a null flag as failure,
                        // which shows the message or an empty string. On success, the top-level
                        // token is copied into userInfo before the handover.
                        if ((p1!!.data as CommonResponse<*>?)?.isSuccess == true) {
                            AppState.recentItems = ArrayList<Any?>()
                            (((p1.data as CommonResponse<*>).data) as LoginResponse).userInfo?.token =
                                (((p1.data) as CommonResponse<*>).data as LoginResponse).token
                            (fragment.activity as AuthActivity).handleLoginResponse((((p1.data) as CommonResponse<*>).data as LoginResponse))
                        } else {
                            fragment.showErrorDialog((p1.data as CommonResponse<*>?)?.message ?: "")
                        }
                    }
                    UiStatus.ERROR -> {
                        if (fragment.progressDialog.isShowing) {
                            fragment.progressDialog.cancel()
                        }
                        // p1 cannot be null here because its status matched ERROR; a null message
                        // is shown as an empty string.
                        fragment.showErrorDialog(p1!!.message ?: "")
                    }
                    else -> {}
                }
            }
            1 -> {
                // This branch switches on the status ordinal, and p1!! throws on a null resource.
                // For ordinal 0, toString on a null data or code stores the string "null" in
                // fragment.email.
                when (p1!!.status.ordinal) {
                    0 -> {
                        fragment.email = (p1.data as IpCountryData?)?.countryCode.toString()
                    }
                    // Ordinals 1 and 2 are ignored, and with no else branch any other ordinal is
                    // ignored too.
                    1, 2 -> {
                    }
                }
            }
            else -> {
                when (p1?.status) {
                    UiStatus.LOADING -> {
                        fragment.progressDialog.show()
                    }
                    UiStatus.SUCCESS -> {
                        if (fragment.progressDialog.isShowing) {
                            fragment.progressDialog.cancel()
                        }
                        if ((p1!!.data as CommonResponse<*>?)?.isSuccess == true) {
                            // Both the recent and favourite lists are reset here, whereas code 0
                            // resets only the recent list.
                            AppState.recentItems = ArrayList<Any?>()
                            AppState.favoriteItems = ArrayList<Any?>()
                            // Verified users go straight to handleLoginResponse, and unlike code 0
                            // this path does not copy the token into userInfo. Unverified users
                            // have the token saved under access_token, with sharedPreferences
                            // required to be non-null. Because apply writes asynchronously, the
                            // save may not have reached disk before navigation.
                            if ((((p1.data as CommonResponse<*>).data) as LoginResponse)?.userInfo?.isVerified == true) {
                                (fragment.activity as AuthActivity).handleLoginResponse((((p1.data) as CommonResponse<*>).data as LoginResponse))
                            } else {
                                // Unverified account: keep the token and continue to the account info screen
                                fragment.sharedPreferences!!.edit().putString(
                                    "access_token",
                                    (((p1.data) as CommonResponse<*>).data as LoginResponse).token
                                ).apply()
                                // The user info travels as a Parcelable along with from=login, so
                                // the account info screen can tell it was reached from login.
                                val bundle = Bundle().apply {
                                    putParcelable(
                                        "user_data",
                                        (((p1.data) as CommonResponse<*>).data as LoginResponse).userInfo
                                    )
                                    putString("from", "login")
                                }
                                (fragment.activity as AuthActivity).apply {
                                    navigateToDestination(R.id.accountInfoFragment, bundle)
                                }
                            }
                        } else {
                            fragment.showErrorDialog((p1.data as CommonResponse<*>?)?.message ?: "")
                        }
                    }
                    UiStatus.ERROR -> {
                        if (fragment.progressDialog.isShowing) {
                            fragment.progressDialog.cancel()
                        }
                        // Same error handling as code 0: the dialog is closed if showing and the
                        // resource message, or an empty string, is shown.
                        fragment.showErrorDialog(p1!!.message ?: "")
                    }
                    else -> {}
                }
            }
        }
    }
}
