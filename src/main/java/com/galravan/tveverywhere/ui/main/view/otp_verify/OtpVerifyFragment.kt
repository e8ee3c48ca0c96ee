/*
 * Shows four one-digit OTP boxes and confirms the code they spell out. On first creation,
 * onCreateView reads the arguments and may send an initial code request. It then starts the SMS
 * Retriever, wires a receiver that fills the first box, and adds watchers so every edit runs
 * verifyOtp, which sends the joined code once it is four characters long. Answers come back
 * through the ViewModel's LiveData: an OTP response stops the resend timer, a verify response goes
 * to OtpStateObserver, and an error clears the first box. The SMS receiver is registered in
 * onStart and removed in onStop, so it listens only while the fragment is started.
 */
package com.galravan.tveverywhere.ui.main.view.otp_verify

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.databinding.RegistrationFormBinding
import app.dialog.LoadingDialog
import factory.ViewModelFactory
import app.network.ApiClientProvider
import app.network.ApiServiceHolder
import app.otp.FragmentCountdownTimer
import app.otp.OtpVerifyTextWatcher
import app.otp.OtpStateObserver
import app.player.AppState
import app.viewmodel2.ScheduleViewModel
import app.viewmodel2.*
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.UserOtpModel
import com.galravan.tveverywhere.data.model.login.UserInfo
import com.galravan.tveverywhere.utils.MySMSBroadcastReceiver

class OtpVerifyFragment : Fragment() {
    lateinit var binding: RegistrationFormBinding
    /**
     * Kept after the view is destroyed. When the fragment returns from the back stack,
     * onCreateView hands back this same view, so the boxes keep their text and the watchers and
     * observers are not added a second time.
     */
    var rootView: View? = null
    /**
     * Null selects the phone and selectedCountry values in verifyOtp and in the button handler;
     * when set, its mobile, or else its email, becomes the user name.
     */
    var userInfo: UserInfo? = null
    var token: String? = null
    /**
     * Read from the arguments and sent only when userInfo is null.
     */
    var phone: String? = null
    lateinit var viewModel: ScheduleViewModel
    var smsReceiver: MySMSBroadcastReceiver? = null
    lateinit var progressDialog: LoadingDialog
    /**
     * Only "login" triggers the request at creation; a missing argument gives an empty string.
     */
    var from: String? = null
    /**
     * Sent as the country only when userInfo is null; a missing argument gives an empty string.
     */
    var selectedCountry: String? = null
    /**
     * Started in each onCreateView and, after a cancel, on a tap of the error view; cancelled when
     * an OTP response arrives or the view is destroyed.
     */
    val resendTimer = FragmentCountdownTimer(this, 0)
    var initialLoad = true
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // On re-entry the timer was cancelled in onDestroyView, so it is restarted before the
        // cached view is returned; all the set-up below runs only for the first view.
        if (rootView != null) {
            resendTimer?.start()
            return rootView
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.otp_verify_fragment, container, false)
        rootView = binding.root
        progressDialog = LoadingDialog(requireContext())
        progressDialog.setCancelable(false)

        // The ViewModel is scoped to this fragment's own store, so it lives and is cleared with
        // the fragment rather than the activity; the factory hands it the API service.
        val factory = ViewModelFactory(ApiServiceHolder(ApiClientProvider.api))
        val provider = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)
        viewModel = provider[ScheduleViewModel::class.java]
        from = arguments?.getString("from", "")
        // The class-typed getParcelable exists from Android 13; older versions fall back to the
        // untyped overload.
        userInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("user_data", UserInfo::class.java)
        } else {
            arguments?.getParcelable("user_data")
        }
        phone = arguments?.getString("phone")
        token = arguments?.getString("token")
        selectedCountry = arguments?.getString("selected_country", "")
        val isMobile = arguments?.getBoolean("isMobile", false)
        // On the login path with user data an OTP request goes out at once with a null code (the
        // phone login's request has already sent one). The user name is the mobile number if set,
        // otherwise the email. A dial code is sent only alongside a mobile number, and an empty
        // string is sent otherwise.
        if (from == "login" && userInfo != null) {
            val userName: String? = if (!userInfo?.mobile.isNullOrEmpty()) {
                userInfo?.mobile
            } else {
                userInfo?.email
            }
            val secretToken = AppState.secretToken
            val countryDialCode: String? = if (!userInfo?.mobile.isNullOrEmpty()) {
                userInfo?.countryDialCode
            } else {
                ""
            }
            val appVersion = AppState.appVersion
            val reqModel = UserOtpModel(userName,null,secretToken,
                countryDialCode,appVersion)
            viewModel!!.validateOtpCoroutine(reqModel)

        }
        initialLoad = false

        binding?.hintView?.setVisibility(View.VISIBLE)
        resendTimer?.start()
        // Asks Play services to watch for an incoming SMS and deliver it as an SMS_RETRIEVED
        // broadcast. Both outcomes are ignored, so if this fails the user types the code by hand.
        val client = SmsRetriever.getClient(requireActivity())
        val task = client.startSmsRetriever()
        task.addOnSuccessListener(OnSuccessListener { })
        task.addOnFailureListener(OnFailureListener {})

        // The message is split on ":" and only the part after the first colon, up to any second
        // one, is searched. For example, "Your code: 4821" gives " 4821", trimmed to "4821" and
        // written to the first box. That box's watcher then runs verifyOtp, which sends "4821".
        smsReceiver = MySMSBroadcastReceiver().also { receiver ->
            receiver.smsListener = { message: String ->
                val parts = message.split(":")
                if (parts.size > 1) {
                    // the code is the first run of digits after the colon
                    val code: String? = Regex("\\d+").find(parts[1].trim())?.value
                    binding.emailInput.setText(code)
                }
            }
        }
        // Puts the cursor at the end of the first box so typing starts there.
        binding.emailInput.requestFocus()
        val position = binding.emailInput.length()
        binding.emailInput.setSelection(position)
        // Each box hands focus on to the next once it holds its digit, and back when emptied.
        binding.emailInput.addTextChangedListener(OtpVerifyTextWatcher(this, 0))
        binding.passwordInput.addTextChangedListener(OtpVerifyTextWatcher(this, 1))
        binding.confirmInput.addTextChangedListener(OtpVerifyTextWatcher(this, 2))
        binding.phoneInput.addTextChangedListener(OtpVerifyTextWatcher(this, 3))
        // Every box also calls verifyOtp after any change, including clears and SMS fills; the
        // length check there decides whether anything is sent.
        binding.emailInput.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                verifyOtp()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        })
        binding.passwordInput.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                verifyOtp()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        })
        binding.confirmInput.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                verifyOtp()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        })
        binding.phoneInput.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                verifyOtp()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        })
        // The button sends only the first field's text, whereas verifyOtp joins all four fields.
        // The user name and country are chosen as in verifyOtp.
        binding.toolbarBinding.image.setOnClickListener({ v: View? ->
            val otpCode: String = binding.emailInput.getText().toString()
            val appVersion: String? = AppState.appVersion
            val reqModel = UserOtpModel(
                if (userInfo == null) {
                    phone
                } else if (!userInfo?.mobile.isNullOrEmpty()) {
                    userInfo?.mobile
                } else {
                    userInfo?.email
                },
                otpCode,
                AppState.secretToken,
                if (userInfo == null) {
                    selectedCountry
                } else if (!userInfo?.mobile.isNullOrEmpty()) {
                    userInfo?.countryDialCode
                } else {
                    ""
                },
                appVersion
            )
            viewModel!!.validateOtpCoroutine(reqModel)
        })
        // Tapping the error view hides it, empties the first box and restarts the resend timer
        // from the beginning; no new code request is sent here.
        binding.errorView.setOnClickListener({ v: View? ->
            binding?.errorView?.setVisibility(View.GONE)
            binding?.emailInput?.setText("")
            resendTimer?.cancel()
            resendTimer?.start()
        })
        // The title view acts as back: it pops the activity's fragment back stack.
        binding.titleView.setOnClickListener({ v: View? ->
            requireActivity().supportFragmentManager.popBackStack()
        })
        // Observers are bound to the fragment's lifecycle rather than the view's. Since the set-up
        // runs once per fragment, each is registered once. An OTP response stops the resend timer.
        viewModel.otpResponse.observe(this, Observer {
            resendTimer?.cancel()
        })
        viewModel.loading.observe(this, Observer { })
        // Each verify result is handed to a new OtpStateObserver built with this fragment.
        viewModel.verifyOtpResponse.observe(this, Observer { OtpStateObserver(this, 0)(it) })
        // Any error closes the loading dialog if it is open and empties the first box. That runs
        // verifyOtp again, but nothing is sent while the joined code is short.
        viewModel.errorMessage.observe(this, Observer {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss()
            }

            // validate otp fragment errors
            binding.emailInput.setText("")
        })
        return rootView
    }

    /**
     * Joins the four fields in order, so "12", "3", "" and "4" give "1234", and sends that code
     * for confirmation. Without user data (the phone login and forget_password paths) the phone and
     * country come from the arguments; other paths take them from userInfo.
     */
    fun verifyOtp() {

        val otpCode: String = (binding.emailInput.getText().toString() + binding.passwordInput.getText().toString()
                + binding.confirmInput.getText().toString() + binding.phoneInput.getText().toString())
        val appVersion: String? = AppState.appVersion.toString()
        // Sent once every one-digit box holds its digit: a failed check clears the boxes, which
        // fires these watchers again.
        if (otpCode.length < 4) return

        if (userInfo == null) {
            val reqModel = UserOtpModel(
                phone,
                otpCode,
                AppState.secretToken,
                selectedCountry,
                appVersion,
            )
            viewModel!!.confirmOtpCoroutine(reqModel!!)
        } else {
            val userName: String? = if (!userInfo?.mobile.isNullOrEmpty()) {
                userInfo?.mobile
            } else {
                userInfo?.email
            }
            val reqModel = UserOtpModel(
                userName,
                otpCode,
                AppState.secretToken,
                if (!userInfo?.mobile.isNullOrEmpty()) {
                    userInfo?.countryDialCode
                } else {
                    ""
                },
                appVersion,
            )
            viewModel!!.confirmOtpCoroutine(reqModel)
        }
    }
    /**
     * Registers the SMS receiver each time the fragment starts, limited to senders holding
     * SmsRetriever.SEND_PERMISSION. From Android 13 the call takes an explicit flag, and the
     * receiver is exported because the broadcast comes from Play services, another app.
     */
    override fun onStart() {
        super.onStart()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireActivity().registerReceiver(
                smsReceiver,
                IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED,
            )
        } else {
            requireActivity().registerReceiver(
                smsReceiver,
                IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
                SmsRetriever.SEND_PERMISSION,
                null
            )
        }

    }
    /**
     * Undoes the registration from onStart. The two must stay paired, since unregistering a
     * receiver that is not registered throws.
     */
    override fun onStop() {
        super.onStop()
        smsReceiver?.let { requireActivity().unregisterReceiver(it) }
    }
    /**
     * Stops the countdown when the view goes; onCreateView restarts it if the cached view is shown
     * again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        resendTimer?.cancel()
    }
}
