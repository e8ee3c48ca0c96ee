/*
 * Routes each tap on the login screen to one of eight behaviours, chosen by the action code fixed
 * at construction. Codes 0, 1, 3 and 6, and any other value, navigate through the hosting
 * AuthActivity. Codes 4 and 5 start the Google and Facebook sign-in flows, and code 2 validates
 * the form and starts a login request. The listener keeps no state of its own: it reads and writes
 * the fragment's binding, view model, launcher and callback manager directly. So the fragment must
 * be attached to an AuthActivity, with its binding ready, whenever a click arrives.
 */
package auth.login

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import androidx.lifecycle.viewModelScope
import app.player.AppState
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.DeviceInfo
import com.galravan.tveverywhere.data.model.UserLoginModel
import com.galravan.tveverywhere.ui.main.view.auth.AuthActivity
import com.galravan.tveverywhere.ui.main.view.auth.login_in.LogInFragment
import app.viewmodel2.userLogin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * action is read on every click, so several views can share this class by each getting an instance
 * with a different code.
 */
class LoginClickListener(
    val fragment: LogInFragment,
    val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                (fragment.activity as AuthActivity).apply {
                    navigateToDestination(R.id.signUpFragment, null)
                }
            }
            1 -> {
                (fragment.activity as AuthActivity).apply {
                    navigateToDestination(R.id.forgotPasswordFragment, null)
                }
            }
            // The identifier is checked before the code field; a failed identifier check sets its
            // error and returns, so no request is launched for that click.
            2 -> {
                // A digits-only entry is treated as a phone number, anything else as an e-mail address
                if (TextUtils.isDigitsOnly(
                        fragment.binding.phoneInput.text.toString()
                    )
                ) {
                    // TextUtils.isDigitsOnly returns true for an empty string, so an empty field
                    // takes the phone branch and fails phone validation.
                    fragment.binding.countryPicker.visibility = View.VISIBLE
                    if (!fragment.phonePattern.isValid(fragment.binding.phoneInput.text.toString())) {
                        fragment.binding.phoneInputLayout.isErrorEnabled = true
                        fragment.binding.phoneInputLayout.error =
                            fragment.getString(R.string.error_please_enter_valid_phone)
                        return
                    }
                } else {
                    fragment.binding.countryPicker.visibility = View.GONE
                    if (!Patterns.EMAIL_ADDRESS.matcher(fragment.binding.phoneInput.text.toString())
                            .matches()
                    ) {
                        fragment.binding.phoneInputLayout.isErrorEnabled = true
                        fragment.binding.phoneInputLayout.error =
                            fragment.getString(R.string.error_please_enter_valid_email)
                        return
                    }
                }


                // The emptiness check sees the untrimmed text, while the model receives the
                // trimmed code.
                if (!fragment.binding.codeInput.text.isNullOrEmpty()) {
                    fragment.binding.codeInputLayout.isErrorEnabled = false
                    fragment.binding.codeInputLayout.error = null
                    // The country code with its plus sign is sent only when fragment.isSigningIn
                    // is true, otherwise an empty string. Each device field is looked up by key in
                    // deviceHashMap, so a missing key passes null into DeviceInfo.
                    val userLoginModel = UserLoginModel(
                        fragment.binding.phoneInput.text.toString(),
                        fragment.binding.codeInput.text.toString().trim().toString(),
                        AppState.appVersion,
                        if (fragment.isSigningIn) fragment.binding.countryPicker.selectedCountryCodeWithPlus else "",
                        DeviceInfo(
                            fragment.deviceHashMap["deviceID"],
                            fragment.deviceHashMap["deviceType"],
                            fragment.deviceHashMap["deviceName"],
                            fragment.deviceHashMap["deviceOS"],
                            "1.8.5",
                            fragment.deviceHashMap["fcmToken"]
                        )
                    )
                    val viewModel = fragment.viewModel
                    // The request runs on the IO dispatcher in the view model's scope, so it is
                    // tied to the view model's lifetime rather than the click, and this listener
                    // never reads its result.
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.userLogin(userLoginModel)
                    }
                } else {
                    fragment.binding.codeInputLayout.isErrorEnabled = true
                    fragment.binding.codeInputLayout.error =
                        fragment.getString(R.string.error_enter_code)
                }
            }
            3 -> {
                // The from=forget_password argument is the only difference from code 0, letting
                // the sign-up destination tell the two entries apart.
                val bundle = Bundle().apply { putString("from", "forget_password") }
                (fragment.activity as AuthActivity).apply {
                    navigateToDestination(R.id.signUpFragment, bundle)
                }
            }
            4 -> {
                // googleSignInClient must be set before this click, or the !! throws a
                // NullPointerException.
                val signInIntent: Intent = fragment.googleSignInClient!!.signInIntent
                fragment.signInLauncher.launch(signInIntent)
            }
            5 -> {
                // Clear any previous Facebook session, then log in asking for the e-mail permission
                LoginManager.getInstance().logOut()
                // A fresh CallbackManager is stored on the fragment for each click, and the same
                // instance goes to both the login call and registerCallback, so
                // facebookMobileCallback receives this flow's result.
                fragment.callbackManager = CallbackManager.Factory.create()
                LoginManager.getInstance().logInWithReadPermissions(
                    fragment,
                    fragment.callbackManager!!,
                    listOf("email"),
                )
                LoginManager.getInstance().registerCallback(fragment.callbackManager, fragment.facebookMobileCallback)
            }
            6 -> {
                // Codes 6 and the else branch both open the dynamic web view screen and differ
                // only in the title and a type value of 1 or 2.
                val bundle = Bundle()
                bundle.putString("dynamicTitle", fragment.getString(R.string.title_verify_your_email))
                bundle.putInt("type", 1)
                (fragment.activity as AuthActivity).apply {
                    navigateToDestination(R.id.dynamicWebViewFragment, bundle)
                }
            }
            else -> {
                // Any action outside 0 to 6 lands here, so an unknown code opens the two-factor
                // screen rather than doing nothing.
                val bundle = Bundle()
                bundle.putString("dynamicTitle", fragment.getString(R.string.title_two_factor_authentication))
                bundle.putInt("type", 2)
                (fragment.activity as AuthActivity).apply {
                    navigateToDestination(R.id.dynamicWebViewFragment, bundle)
                }
            }
        }
    }
}
