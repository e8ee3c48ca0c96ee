/*
 * Builds the sign-up screen once per fragment instance. It inflates the registration form and
 * prepares a non-cancelable loading dialog, a Google sign-in client and an AuthViewModel, then
 * starts two IO coroutines on the view model's scope and observes its three result streams. Inputs
 * and buttons get indexed watcher and click objects that receive the fragment itself, so they
 * share its public fields. navigateToOtp hands entered values and isMobile to the host
 * AuthActivity, and onActivityResult forwards results to activityResultHandler when it is set.
 */
package com.galravan.tveverywhere.ui.main.view.auth.sign_up

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.UserTrackingHistory
import com.galravan.tveverywhere.ui.main.view.auth.AuthActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.hbb20.CountryCodePicker.Language
import app.databinding.RegistrationFormBinding2
import dialog.LoadingDialog
import factory.ViewModelFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.network.ApiClientProvider
import app.network.ApiServiceHolder
import observers.FunctionObserver
import app.player.ConfirmDialog
import app.auth.signup.GoogleSignInHandler
import app.auth.signup.SignUpClickListener
import app.auth.signup.SignUpStateObserver
import app.auth.signup.SignUpTextWatcher
import viewmodel.AuthViewModel
import app.viewmodel2.*
import app.viewmodel2.IpCountryCoroutine
import app.viewmodel2.SendTrackingHistory
import com.facebook.CallbackManager as ActivityResultHandler

class SignUpFragment : Fragment() {

    lateinit var binding: RegistrationFormBinding2

    lateinit var viewModel: AuthViewModel
    var rootView: View? = null
    var progressDialog: LoadingDialog? = null
    var googleSignInClient: GoogleSignInClient? = null
    /**
     * Taken from the host AuthActivity in onCreateView; its "deviceID" entry goes into the
     * tracking record sent at startup.
     */
    lateinit var deviceHashMap: HashMap<String, String?>
    var activityResultHandler: ActivityResultHandler? = null
    /**
     * Matches an optional prefix of "+", "00" or "*", then 3 to 14 digits, then an optional "#";
     * for example "0012345" matches as "00" plus five digits, while "12" fails with only two
     * digits.
     */
    val phonePattern = Regex("""^((\+)|(00)|(\*)|())[0-9]{3,14}((\#)|())$""")
    var attachedContext: Context? = null
    /**
     * Registered as a field initializer so registration happens at fragment construction, before
     * the fragment is created, as the Activity Result API requires; results go to
     * GoogleSignInHandler, which is given this fragment.
     */
    val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), GoogleSignInHandler(this))
    /**
     * Starts false and is sent with the OTP navigation bundle under "isMobile".
     */
    var isMobile = false
    var countryCode: String = ""
    var authHelper: ConfirmDialog? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.attachedContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Returning the cached view means a recreated view reuses the first one, so the listeners,
        // observers and coroutines below are set up only once per fragment instance.
        if (rootView != null) return rootView

        binding = RegistrationFormBinding2.inflate(inflater, container, false)
        rootView = binding.root
        progressDialog = LoadingDialog(requireContext()).apply { setCancelable(false) }
        // The cast assumes the host is AuthActivity; any other host throws ClassCastException
        // here.
        deviceHashMap = (activity as AuthActivity).deviceInfo
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestId()
            .requestProfile()
            .build()
        googleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(ApiServiceHolder(ApiClientProvider.api)),
        )[AuthViewModel::class.java]

        // Both launches run on Dispatchers.IO in the view model's scope, so they outlive view
        // recreation and end when the view model is cleared; neither waits for the other.
        viewModel.viewModelScope.launch(Dispatchers.IO, block = IpCountryCoroutine(viewModel, null))
        viewModel.viewModelScope.launch(
            Dispatchers.IO,
            block = SendTrackingHistory(
                viewModel,
                UserTrackingHistory(
                    deviceHashMap["deviceID"] as String?,
                    "Mobile",
                    "Signup",
                ),
                null,
            ),
        )
        // Observed with the fragment as lifecycle owner, so these observers last for the
        // fragment's whole life, matching the cached view above.
        viewModel.ipCountryResult.observe(this, FunctionObserver(3, SignUpStateObserver(this, 0)))
        val prefs = requireContext().getSharedPreferences("${requireContext().packageName}_preferences", Context.MODE_PRIVATE)
        // Reads the app's default preference file; a missing key defaults to "en", so only the
        // exact value "hi" selects Hindi and every other value falls back to English.
        val languageType = prefs.getString("language_type", "en")
        if (languageType == "hi") {
            binding.countryPicker.changeDefaultLanguage(Language.HINDI)
        } else {
            binding.countryPicker.changeDefaultLanguage(Language.ENGLISH)
        }

        val id = 0
        // The number given to each shared listener or watcher selects which field or button it
        // serves; watchers use 0 to 4 and click listeners 0 to 5, each index once per kind.
        binding.toolbarInclude.avatarIcon.setOnClickListener(SignUpClickListener(this, id))
        binding.messageText.setOnClickListener(SignUpClickListener(this, id + 1))
        binding.emailInput.addTextChangedListener(SignUpTextWatcher(this, 0))
        binding.referralInput.addTextChangedListener(SignUpTextWatcher(this, 1))
        binding.passwordInput.addTextChangedListener(SignUpTextWatcher(this, 2))
        binding.confirmInput.addTextChangedListener(SignUpTextWatcher(this, 3))
        binding.phoneInput.addTextChangedListener(SignUpTextWatcher(this, 4))
        binding.linkText.setOnClickListener(SignUpClickListener(this, 2))
        binding.togglePasswordButton.setOnClickListener(SignUpClickListener(this, 3))
        binding.clearPhoneButton.setOnClickListener(SignUpClickListener(this, 4))
        binding.headerText.setOnClickListener(SignUpClickListener(this, 5))
        viewModel.signUpResult.observe(this, FunctionObserver(3, SignUpStateObserver(this, 1)))
        viewModel.socialSignUpResult.observe(this, FunctionObserver(3, SignUpStateObserver(this, 2)))

        return rootView
    }

    fun navigateToOtp() {
        val bundle = Bundle().apply {
            putString("user_email", binding.passwordInput.text.toString())
            // The picker value is taken with its leading plus sign.
            putString("selected_country", binding.countryPicker.getSelectedCountryCodeWithPlus())
            putBoolean("isMobile", isMobile)
        }
        (activity as AuthActivity).navigateToDestination(R.id.otpConfirmFragment, bundle)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarding is skipped while activityResultHandler is null; the Google sign-in result
        // does not pass through here because it arrives via activityResultLauncher.
        activityResultHandler?.onActivityResult(requestCode, resultCode, data)
    }
}
