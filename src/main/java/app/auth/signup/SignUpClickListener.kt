/*
 * Routes every click on the sign-up screen through one listener class, picking the action by the
 * kind given at construction. The actions are going back, revealing the referral field, validating
 * the form and submitting it, starting Google or Facebook sign-in, and opening the sign-in screen.
 * The submit path reads and writes state on the fragment: its binding's fields and error layouts,
 * phonePattern, isMobile, countryCode, deviceHashMap and viewModel. It stops at the first failing
 * check, and only a fully valid form reaches loginApiCall. Google sign-in results return through
 * GoogleSignInHandler, and the API responses are handled by SignUpStateObserver.
 */
package app.auth.signup

import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.lifecycle.viewModelScope
import app.viewmodel2.loginApiCall
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.DeviceInfo
import com.galravan.tveverywhere.data.model.LoginModel
import com.galravan.tveverywhere.ui.main.view.auth.AuthActivity
import com.galravan.tveverywhere.ui.main.view.auth.sign_up.SignUpFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SignUpClickListener(val fragment: SignUpFragment, val kind: Int):
    View.OnClickListener {

    /**
     * Each created instance serves one button. The fragment presumably makes one per view with the
     * matching kind, and any kind not listed falls through to the sign-in navigation.
     */
    override fun onClick(view: View?) {
        when (kind) {
            // This reveals the referral field once. When the field is already visible, the click
            // only hides messageText.
            1 -> {

                fragment.binding.messageText.visibility = View.GONE
                if (fragment.binding.referralLayout.visibility == View.GONE) {
                    fragment.binding.referralLayout.visibility = View.VISIBLE
                    // The view starts shifted down by its own full height (from Y 1.0 relative to
                    // itself) and slides to its place (Y 0.0), with no horizontal movement. For a
                    // 120 px tall layout, it begins 120 px lower.
                    val slide=TranslateAnimation(Animation.RELATIVE_TO_SELF,0.0f,Animation.RELATIVE_TO_SELF,0.0f,Animation.RELATIVE_TO_SELF,1.0f,Animation.RELATIVE_TO_SELF,0.0f);
                    slide.setDuration(600);
                    // fillAfter keeps the view at the animation's end position after the 600 ms
                    // run.
                    slide.setFillAfter(true)
                    fragment.binding.referralLayout.startAnimation(slide);
                }
            }
            // This is the submit path. The checks run in a fixed order: emailInput, the
            // passwordInput contact, confirmInput, phoneInput against confirmInput, then the
            // optional referral. Each failure sets an error on its layout and ends the click
            // before any model is built.
            2 -> {

                // The emailInput field is only required to be non-empty here; its format and
                // length are checked only by SignUpTextWatcher as the user types.
                if (fragment.binding.emailInput.text == null || fragment.binding.emailInput.text!!.length == 0) {
                    fragment.binding.emailLayout.error = fragment.getString(R.string.error_email)
                    fragment.binding.emailLayout.setErrorEnabled(true)
                    fragment.binding.emailInput.requestFocus()
                } else {
                    fragment.binding.emailLayout.setError(null)
                    fragment.binding.emailLayout.setErrorEnabled(false)
                    // passwordInput holds either a mobile number or an e-mail address. All digits
                    // picks the mobile rule, anything else the e-mail rule. TextUtils.isDigitsOnly
                    // is true for an empty string, so an empty field is judged by phonePattern.
                    if (TextUtils.isDigitsOnly(fragment.binding.passwordInput.text.toString())) {
                        if (fragment.phonePattern.matches(fragment.binding.passwordInput.text.toString())) {
                            fragment.isMobile = true
                            fragment.binding.passwordLayout.setErrorEnabled(false)
                            fragment.binding.passwordLayout.setError(null)
                        } else {
                            fragment.binding.passwordLayout.setErrorEnabled(true)
                            fragment.binding.passwordLayout.setError(fragment.getString(R.string.enter_valid_mobile))
                            return
                        }

                    } else {
                        // The address must fully match Patterns.EMAIL_ADDRESS. Only then is
                        // isMobile cleared, so isMobile always reflects the current field before
                        // the model is built and never a stale value from the text watcher.
                        if (!Patterns.EMAIL_ADDRESS.matcher(fragment.binding.passwordInput.text.toString())
                                .matches())
                        {
                            fragment.binding.passwordLayout.setErrorEnabled(true)
                            fragment.binding.passwordLayout.setError(fragment.getString(R.string.error_email_pattern))
                            return
                        } else {
                            fragment.isMobile = false
                            fragment.binding.passwordLayout.setErrorEnabled(false)
                            fragment.binding.passwordLayout.setError(null)

                        }
                    }

                    // An empty confirmInput ends the click here without a return, because all the
                    // later checks sit in the else branch.
                    if (fragment.binding.confirmInput.text == null || fragment.binding.confirmInput.text!!.length == 0) {
                        fragment.binding.confirmLayout.setErrorEnabled(true)
                        fragment.binding.confirmLayout.setError(fragment.getString(R.string.name_error))
                    } else {
                        fragment.binding.confirmLayout.setErrorEnabled(false)
                        fragment.binding.confirmLayout.setError(null)
                        if (fragment.binding.phoneInput.text == null || fragment.binding.phoneInput.text!!.length == 0) {
                            fragment.binding.phoneLayout.setErrorEnabled(true)
                            fragment.binding.phoneLayout.setError(fragment.getString(R.string.error_confirm_password))
                            return
                        } else {
                            fragment.binding.phoneLayout.setErrorEnabled(false)
                            fragment.binding.phoneLayout.setError(null)
                            // The two fields are compared exactly as typed, untrimmed, so "abc "
                            // and "abc" count as different.
                            if (fragment.binding.confirmInput.text.toString() != fragment.binding.phoneInput.text.toString()) {
                                fragment.binding.phoneLayout.setErrorEnabled(true)
                                fragment.binding.phoneLayout.setError(fragment.getString(R.string.error_confirm_password))
                                return
                            } else {
                                fragment.binding.phoneLayout.setErrorEnabled(false)
                                fragment.binding.phoneLayout.setError(null)
                            }
                            // The referral code is optional. When the field is empty, the code
                            // skips straight to clearing any old referral error and building the
                            // model.
                            if (fragment.binding.referralInput.text != null && fragment.binding.referralInput.text.toString().length>0) {
                                // The code must be exactly 7 characters after trimming. For
                                // example, " AB12345 " passes, while "AB1234" (6) shows
                                // invalid_referral.
                                if (fragment.binding.referralInput.text.toString().trim().length != 7 ) {
                                    fragment.binding.referralLayout.setErrorEnabled(true)
                                    fragment.binding.referralLayout.setError(fragment.getString(R.string.invalid_referral))
                                    return
                                } else {
                                    fragment.binding.referralLayout.setErrorEnabled(false)
                                    fragment.binding.referralLayout.setError(null)
                                }
                                // a referral code can only be used with a mobile number
                                if (!TextUtils.isDigitsOnly(fragment.binding.passwordInput.text.toString())) {

                                        // The e-mail address is wiped and focus moved back, so the
                                        // user has to enter a mobile number before a referral can
                                        // be sent.
                                        fragment.binding.passwordInput.setText("")
                                        fragment.binding.passwordInput.requestFocus()
                                    fragment.binding.passwordLayout.visibility = View.VISIBLE
                                    fragment.binding.passwordLayout.setError(fragment.getString(R.string.error_login_mobile))

                                    return
                                }
                                // For a digits-only value, this repeats the phonePattern check
                                // from the start of the submit path before the referral is
                                // accepted.
                                if (fragment.phonePattern.matches(fragment.binding.passwordInput.text.toString())) {
                                    fragment.isMobile = true
                                    fragment.binding.passwordLayout.setErrorEnabled(false)
                                    fragment.binding.passwordLayout.setError(null)
                                } else {
                                    fragment.binding.passwordLayout.setErrorEnabled(true)
                                    fragment.binding.passwordLayout.setError(fragment.getString(R.string.enter_valid_mobile))
                                    return
                                }
                            } else {
                                fragment.binding.referralLayout.setErrorEnabled(false)
                                fragment.binding.referralLayout.setError(null)
                            }

                            // The contact goes into exactly one of the two slots by isMobile: the
                            // e-mail slot or the mobile slot, with the other left as "". The
                            // country code with its plus sign from countryPicker is sent only for
                            // a mobile number. isoCode is the country that SignUpStateObserver
                            // stored from the IP lookup.
                            val model = LoginModel(
                                fragment.binding.emailInput.text.toString(),
                                if(!fragment.isMobile) fragment.binding.passwordInput.text.toString() else "",
                                if(fragment.isMobile) fragment.binding.passwordInput.text.toString() else "",
                                countryCode = if(fragment.isMobile)fragment.binding.countryPicker.getSelectedCountryCodeWithPlus() else "",
                                isoCode = fragment.countryCode,
                                fragment.binding.confirmInput.text.toString().trim(),
                                DeviceInfo(
                                    deviceID  =  fragment.deviceHashMap["deviceID"] as String?,
                                    deviceType =  fragment.deviceHashMap["deviceType"] as String?,
                                    deviceName =  fragment.deviceHashMap["deviceName"] as String?,
                                    deviceOS =  fragment.deviceHashMap["deviceOS"] as String?,
                                    appVersion ="1.8.5",
                                    FCMToken =fragment.deviceHashMap["fcmToken"] as String?,
                                ),
                                referralCode = fragment.binding.referralInput.text.toString().trim()

                            )
                            val viewModel = fragment.viewModel
                            // loginApiCall runs on Dispatchers.IO. Its result reaches the screen
                            // through the observer the fragment registers, not through this
                            // listener.
                            viewModel.viewModelScope.launch(Dispatchers.IO) {
                                viewModel.loginApiCall(model)
                            }
                        }
                    }

                }

            }
            // The cast assumes the fragment sits in AuthActivity. A null or different activity
            // throws ClassCastException.
            0 -> {

                (fragment.activity as AuthActivity).onBackPressed()
            }
            3 -> {

                // googleSignInClient must already be set, or the !! throws. The value from a() is
                // launched through the fragment's activityResultLauncher.
                val signInIntent = fragment.googleSignInClient!!.a()
                fragment.activityResultLauncher.launch(signInIntent)

            }
            4 -> {
                // Clear any previous Facebook session, then log in asking for the e-mail
                // permission. A new callback manager is made on every click.
                LoginManager.getInstance().logOut()
                // The new manager is stored on the fragment, so the instance passed to
                // logInWithReadPermissions is the one the fragment holds.
                fragment.activityResultHandler = CallbackManager.Factory.create()
                LoginManager.getInstance().logInWithReadPermissions(fragment, fragment.activityResultHandler!!, listOf("email"))
            }
            else -> {

                (fragment.activity as AuthActivity).navigateToDestination(R.id.signInFragment, null)
            }
        }
    }
}
