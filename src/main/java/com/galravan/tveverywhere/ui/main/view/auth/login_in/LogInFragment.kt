/*
 * Signs a user in by phone number or by Google account; both paths go through
 * ParentalViewModel.callSNSLogin with a provider tag, "PH" or "GG". The prefix and number fields
 * are filled in three ways: from the liveDataD result, from a country picked in IPCountryActivity
 * and sent back by broadcast, or from pasted text split into prefix and number. liveDataE leads to
 * the OTP screen, and liveDataC stores the user's email in shared preferences. The view is rebuilt
 * on each onCreateView, and the receiver is registered with it and unregistered in onDestroyView.
 * onStop clears all three live data values.
 */
package com.galravan.tveverywhere.ui.main.view.auth.login_in

import android.content.BroadcastReceiver
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.UserData
import com.galravan.tveverywhere.ui.main.view.auth.AuthActivity
import com.galravan.tveverywhere.ui.main.view.auth.IPCountryActivity
import app.databinding.PhoneInputBinding2 as PhoneInputBinding
import app.player.ConfirmDialog
import factory.ViewModelFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.network.ApiClientProvider
import app.network.ApiServiceHolder
import app.ui.state.RegexPattern
import utils.LoadingDialog
import app.viewmodel2.ParentalViewModel
import app.viewmodel2.callIpCountry
import app.viewmodel2.callSNSLogin
import app.player.Resource
import androidx.lifecycle.Observer

class LogInFragment : Fragment(){
    lateinit var binding: PhoneInputBinding
    lateinit var progressDialog: LoadingDialog
    lateinit var viewModel: ParentalViewModel

    private var root: View? = null
    /**
     * Taken from AuthActivity's deviceInfo in onCreateView. The cast there throws if the fragment
     * is hosted by any other activity.
     */
    lateinit var deviceHashMap: HashMap<String, String?>
    /**
     * Set when the Google sign-in intent is launched and cleared in signInLauncher's callback, so
     * taps in between do not launch a second one.
     */
    var isSigningIn: Boolean = false
    /**
     * Built at the end of onCreateView. The Google button dereferences it with !!, which holds
     * because taps can only come after the view exists.
     */
    var googleSignInClient: GoogleSignInClient? = null
    /**
     * Same expression as the forgot-password screen: an optional +, 00 or *, then 3 to 14 digits,
     * then an optional #.
     */
    val phonePattern: RegexPattern = RegexPattern("^((\\+)|(00)|(\\*)|())[0-9]{3,14}((\\#)|())$")
    /**
     * The email of the last Google account returned, stored just before callSNSLogin is called.
     */
    var email: String = ""
    /**
     * Nothing in this class assigns it, so while it is null the forwarding in onActivityResult
     * does nothing.
     */
    var callbackManager: CallbackManager? = null
    /** The Facebook login callback auth/login/LoginClickListener registers; nothing in this version sets one. */
    var facebookMobileCallback: FacebookCallback<LoginResult>? = null
    /**
     * Opened in onCreateView after the observers are registered. LiveData delivers values only
     * once the view lifecycle is started, which is after onCreateView returns, so the !! in
     * liveDataC's observer finds it set.
     */
    var sharedPreferences: SharedPreferences? = null

    /**
     * The country picked in IPCountryActivity (opened from here with from=login) comes back as a
     * "country" broadcast; its dial code becomes the prefix, digits only as the IP country's.
     */
    val countryReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The same "country" action is sent for other screens; only picks started here with
            // from=login are applied.
            if (intent?.getStringExtra("from") != "login") return
            // The dial code goes into the prefix field without its plus sign, e.g. "+44" becomes
            // "44".
            binding.codeInput.setText(intent.getStringExtra("dial_code")?.replace("+", ""))
        }
    }

    /**
     * Registered as a property initializer, during construction. The Activity Result API allows
     * registration only before the fragment is started.
     */
    val signInLauncher = registerForActivityResult(StartActivityForResult()){ result: ActivityResult ->
        // The attempt is over, whatever its result: the button may start another.
        isSigningIn = false
        // A failed sign-in surfaces as an ApiException from getResult, and the catch below shows
        // its message in a dialog.
        val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
        try {
            val account = task.getResult(ApiException::class.java)
            if (account != null) {
                // The email is asserted non-null; the sign-in options built in onCreateView
                // request it with requestEmail.
                email = account.email!!
                // The account id takes the second argument, the place where the phone path passes
                // the number.
                viewModel.callSNSLogin("GG", account.id, account.email!!)
            } else {
                Toast.makeText(requireContext(), "Google login cancelled by the user", Toast.LENGTH_SHORT).show()
            }


        } catch (e: ApiException) {
            val errorMessage = "Google login failed: ${e.message}"
            showErrorDialog(errorMessage)
        }
    }


    /**
     * Shows the given message in a ConfirmDialog. Both of its listeners only dismiss it, and
     * setShowCancel(false) is applied after the cancel text is set.
     */
    fun showErrorDialog(message: String) {
        val lDialog = ConfirmDialog(requireContext())
        lDialog.setMessage(message)
        lDialog.setOkText(getString(R.string.error_ok))
        lDialog.setCancelText(getString(R.string.back))
        lDialog.setCancelListener { dialog ->
            dialog.dismiss()
        }
        lDialog.setOkListener { dialog ->
            dialog.dismiss()
        }

        lDialog.setShowCancel(false)
        lDialog.show()
    }


    /**
     * Result-code callbacks go to callbackManager when it is set. Google sign-in returns through
     * signInLauncher instead.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager?.onActivityResult(requestCode, resultCode, data)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PhoneInputBinding.inflate(
            inflater, container, false, null
        )

        root = binding.root
        progressDialog = LoadingDialog(requireContext())
        progressDialog.setCancelable(false)
        viewModel = ViewModelProvider(
            viewModelStore,
            ViewModelFactory(ApiServiceHolder(ApiClientProvider.api)),
            defaultViewModelCreationExtras
        )[ParentalViewModel::class.java]
        // Navigates to the OTP screen. The dial code is passed only for contact type 1, otherwise
        // an empty string. The "phone" argument carries the contact the OTP went to.
        viewModel.liveDataE.observe(viewLifecycleOwner, Observer<Resource<UserData>?> { resource ->
            if (resource == null || resource.data == null) {
                return@Observer
            }
            val userData: UserData = resource.data as UserData
            findNavController().navigate(
                R.id.action_logInFragment_to_otpFragment,
                bundleOf(
                    "from" to "login",
                    "selected_country" to if (userData.getContactType() ==  1) userData.getDialCode() else "",
                    "phone" to (userData.getEmail())
                )
            )
        })


        // Saves the returned user's email under "email" in the "ambe_cine" preferences, which are
        // opened further down in this method.
        viewModel.liveDataC.observe(viewLifecycleOwner, Observer<Resource<UserData>?> { resource ->
            if (resource == null || resource.data == null) {
                return@Observer
            }
            val user = resource.data as UserData
            sharedPreferences!!.edit().putString("email", user.getEmail()).apply()
        })

        viewModel.liveDataD.observe(viewLifecycleOwner, Observer<Resource<UserData>?> { resource ->
            if (resource == null || resource.data == null) {
                return@Observer
            }
            binding.phoneInput.setText(resource.data!!.getNumber())
            binding.codeInput.setText(resource.data!!.getCode())
            // This overwrites the getCode() value just set, so the prefix ends up as the dial code
            // without its plus, e.g. "+971" becomes "971".
            binding.codeInput.setText(resource.data!!.getDialCode().replace("+", ""))
        })

        // Runs callIpCountry on the IO dispatcher in the view model's scope. It is cancelled only
        // when the view model is cleared, not when the view is destroyed.
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.callIpCountry() }
        sharedPreferences = requireContext().getSharedPreferences("ambe_cine", Context.MODE_PRIVATE)
        val clipboardManager =
            requireContext().getSystemService("clipboard") as ClipboardManager
        deviceHashMap = (activity as AuthActivity).deviceInfo
        binding.titleView.setOnClickListener { view ->
            binding.codeInput.setText("")
            findNavController().navigate(R.id.signInFragment)
        }
        // Hides the toolbar image on this screen.
        binding.toolbar.image.visibility = View.GONE

        // Registered once per created view; onDestroyView unregisters it, so each new view
        // registers again.
        ContextCompat.registerReceiver(requireActivity(), countryReceiver, IntentFilter("country"), ContextCompat.RECEIVER_NOT_EXPORTED)
        // Opens the country picker tagged from=login, which countryReceiver matches when the
        // choice comes back.
        binding.subtitleView.setOnClickListener { view ->
            val intent = Intent(requireContext(), IPCountryActivity::class.java)
            intent.putExtra("from", "login")
            startActivity(intent)
            requireActivity().overridePendingTransition(
                R.anim.anim_slide_in_left,
                R.anim.anim_slide_out_left
            )
        }

        binding.phoneInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
                // Any edit to either field restores the outline and hides the error view. The code
                // field has a watcher below that does the same.
                binding.phoneInputLayout.setBackgroundResource(R.drawable.rounded_outline)
                binding.errorView.visibility = View.GONE
            }
        })
        binding.codeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
                binding.phoneInputLayout.setBackgroundResource(R.drawable.rounded_outline)
                binding.errorView.visibility = View.GONE
            }
        })

        binding.errorView.setOnClickListener { view ->
            binding.titleView.visibility = View.VISIBLE
        }
        // isSigningIn blocks a second launch until signInLauncher's callback clears it.
        // helperLabel is shown at the same moment.
        binding.titleView.setOnClickListener { view ->
            if (!isSigningIn) {
                isSigningIn = true
                binding.helperLabel.visibility = View.VISIBLE


                val signInIntent = googleSignInClient!!.signInIntent
                signInLauncher.launch(signInIntent)
            }
        }
        binding.backButton.setOnClickListener { view ->
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // Empties both the number and the prefix.
        binding.clearButton.setOnClickListener { view ->
            binding.phoneInput.setText("")
            binding.codeInput.setText("")
        }
        // Both fields must be filled. Only the number is checked against phonePattern, and it is
        // sent with provider "PH" as the number followed by the prefix.
        binding.nextLabel.setOnClickListener { view ->
            if (binding.phoneInput.text.toString().isNotEmpty() && binding.codeInput.text.toString().isNotEmpty()) {
                if (!phonePattern.isValid(binding.phoneInput.text.toString())) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.error_invalid_phone),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
                viewModel.callSNSLogin(
                    "PH",
                    binding.phoneInput.text.toString(),
                    binding.codeInput.text.toString()
                )
            } else {
                // When both fields are empty, only the prefix message is shown.
                if (binding.codeInput.text.toString().isEmpty()) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.error_empty_prefix),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (binding.phoneInput.text.toString().isEmpty()) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.error_empty_phone),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        // Turns clipboard text into prefix and number. For example, "(971) 50-123 4567" loses its
        // dashes and spaces, has its first "(" turned into "+" and its first ")" removed, giving
        // "+971501234567". The first "+" with up to three digits, "+971", goes to the prefix as
        // "971", and the rest, "501234567", goes to the number.
        binding.helperLabel.setOnClickListener { view ->
            val pasteData = clipboardManager.getPrimaryClip()?.getItemAt(0)?.text
            if (!TextUtils.isEmpty(pasteData)) {
                var inputText = pasteData.toString().replace("-", "").replace(" ", "").trim()
                inputText = inputText.replaceFirst("\\(".toRegex(), "+")
                inputText = inputText.replaceFirst("\\)".toRegex(), "")

                val pasteText = inputText
                // Text without "+" is taken whole as the number, and the prefix is cleared.
                if (pasteText.contains("+")) {
                    val regex = "(\\+\\d{1,3})\\s?".toRegex()
                    val matchResult = regex.find(pasteText)
                    if (matchResult != null) {
                        val dialCode = matchResult.groupValues[1]
                        binding.codeInput.setText(dialCode.substring(1))
                        binding.phoneInput.setText(pasteText.replace(dialCode, ""))
                    }
                } else {
                    binding.codeInput.setText("")
                    binding.phoneInput.setText(pasteText)
                }

            }
        }
        // Requests email, id and profile; the sign-in callback relies on the email and id.
        val googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestId()
            .requestProfile()
            .build()
        googleSignInClient = GoogleSignIn.getClient(requireActivity(), googleSignInOptions)
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onCreateView on the same activity.
        requireActivity().unregisterReceiver(countryReceiver)
    }

    override fun onStop() {
        super.onStop()
        // Drop pending results so they are not delivered again
        viewModel.liveDataC.value = null
        viewModel.liveDataD.value = null
        viewModel.liveDataE.value = null
    }
}
