/*
 * Click handler for the forgot-password screen. Kind 0 validates the phone field and, if it is
 * filled, builds a ForgetPassword request and runs it for the view model in a coroutine on
 * Dispatchers.IO. Any other kind goes back through the hosting AuthActivity.
 */
package ui.forms

import android.view.View
import app.player.AppState
import app.viewmodel2.ForgetPasswordCoroutine2
import androidx.lifecycle.S_2
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.forget_password.ForgetPassword
import com.galravan.tveverywhere.ui.main.view.auth.AuthActivity
import com.galravan.tveverywhere.ui.main.view.auth.forgot_password.ForgotPasswordFragment
import continuation.core.CoroutineLauncher
import kotlinx.coroutines.Dispatchers

class ClickDispatcher(@JvmField val fragment: ForgotPasswordFragment, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // Only emptiness is checked here; format errors are already shown while the user
                // types, by TextWatcherAdapter kind 0.
                if (fragment.binding.phone.text == null || fragment.binding.phone.text!!.isEmpty()) {
                    fragment.binding.phone.error = fragment.getString(R.string.forgot_password_error)
                } else {
                    fragment.binding.phone.error = null
                    val viewModel = fragment.viewModel
                    // The country code is sent only while isBusy is true, which TextWatcherAdapter
                    // sets for a matching digits-only phone number; for an e-mail it is an empty
                    // string.
                    val request = ForgetPassword(
                        fragment.binding.phone.text.toString(), "MOBILE", AppState.secretToken, if (fragment.isBusy) fragment.binding.countryCode.selectedCountryCodeWithPlus else "", AppState.appVersion.toString()
                    )
                    CoroutineLauncher.launch(
                        S_2.f(viewModel),
                        Dispatchers.IO,
                        null,
                        ForgetPasswordCoroutine2(viewModel, request, null),
                        2,
                    )
                }
            }
            else -> {
                (fragment.activity as AuthActivity).onBackPressed()
            }
        }
    }
}
