/*
 * Shows the same four-box OTP screen for sign-up. On first creation it requests a code for the
 * e-mail from the arguments, and later sends the joined four-character code with device details
 * for confirmation. onCreateView reads the arguments and the device map from the hosting
 * AuthActivity, starts the SMS Retriever, and wires watchers so every edit runs submitOtp. The
 * error view doubles as a resend control, asking for a fresh code and restarting the timer. A
 * sign-up OTP response stops the timer, a verify response goes to SignUpOtpStateObserver, and the
 * SMS receiver listens only between onStart and onStop.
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
import app.otp.SignUpOtpTextWatcher
import app.otp.SignUpOtpStateObserver
import app.player.AppState
import app.viewmodel2.ScheduleViewModel
import app.viewmodel2.*
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.DeviceInfo
import com.galravan.tveverywhere.data.model.UserOtpModel
import com.galravan.tveverywhere.ui.main.view.auth.AuthActivity
import com.galravan.tveverywhere.utils.MySMSBroadcastReceiver
import java.util.HashMap

class SignUpOtpVerifyFragment : Fragment() {
    lateinit var binding: RegistrationFormBinding
    var rootView: View? = null
    lateinit var viewModel: ScheduleViewModel
    var smsReceiver: MySMSBroadcastReceiver? = null
    lateinit var progressDialog: LoadingDialog
    /**
     * Started at creation and on each resend; cancelled when a sign-up OTP response arrives or the
     * view is destroyed.
     */
    val resendTimer = FragmentCountdownTimer(this, 1)
    var initialLoad = true
    /**
     * Sent as the user name in both the code request and the confirmation; a missing argument
     * gives an empty string.
     */
    var email: String? = null
    var selectedCountry: String? = null
    /**
     * Filled from AuthActivity before the watchers are attached, so submitOtp can read it on the
     * first edit.
     */
    lateinit var deviceHashMap :HashMap<String, String?>
    /**
     * Picks the country that is sent. Only false sends an empty string, so true, or a null from
     * absent arguments, sends selectedCountry.
     */
    var isMobile: Boolean? = false
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Re-entry restarts the cancelled timer and returns the cached view without sending
        // another code request.
        if (rootView != null) {
            resendTimer.start()
            return rootView
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.otp_verify_fragment, container, false)
        rootView = binding.root
        progressDialog = LoadingDialog(requireContext())
        progressDialog.setCancelable(false)

        val factory = ViewModelFactory(ApiServiceHolder(ApiClientProvider.api))
        val provider = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)
        viewModel = provider[ScheduleViewModel::class.java]
        selectedCountry = arguments?.getString("selected_country", "")
        isMobile = arguments?.getBoolean("isMobile", false)
        email = arguments?.getString("user_email", "")
        // A code is requested on every first build of the view, with no code and the country
        // chosen by isMobile; for example, isMobile false sends "" as the country.
        val reqModel = UserOtpModel(email,
            null,
            AppState.secretToken,
            if (isMobile == false) {
                ""
            } else {
                selectedCountry
            },
            AppState.appVersion)
        viewModel!!.generateOtpCoroutine(reqModel!!)
        // The cast needs the fragment to sit in an AuthActivity; any other host throws a
        // ClassCastException here.
        deviceHashMap = (activity as AuthActivity).deviceInfo
        initialLoad = false

        binding.hintView.setVisibility(View.VISIBLE)
        resendTimer.start()
        val client = SmsRetriever.getClient(requireActivity())
        val task = client.startSmsRetriever()
        task.addOnSuccessListener(OnSuccessListener { })
        task.addOnFailureListener(OnFailureListener {})

        // Parses the SMS the same way as the login screen: "Code: 5093" puts "5093" in the first
        // box, whose watcher then submits it.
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
        binding.emailInput.requestFocus()
        val position = binding.emailInput.length()
        binding.emailInput.setSelection(position)
        // Each box hands focus on to the next once it holds its digit, and back when emptied.
        binding.emailInput.addTextChangedListener(SignUpOtpTextWatcher(this, 0))
        binding.passwordInput.addTextChangedListener(SignUpOtpTextWatcher(this, 1))
        binding.confirmInput.addTextChangedListener(SignUpOtpTextWatcher(this, 2))
        binding.phoneInput.addTextChangedListener(SignUpOtpTextWatcher(this, 3))
        // Each box also runs submitOtp after any change; nothing is sent until the joined text is
        // four characters long.
        binding.emailInput.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
             submitOtp()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        })
        binding.passwordInput.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                submitOtp()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        })
        binding.confirmInput.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
              submitOtp()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        })
        binding.phoneInput.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                submitOtp()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        })
        // The toolbar image has an empty handler, so codes go out only through the watchers.
        binding.toolbarBinding.image.setOnClickListener({ v: View? -> })
        // The error view acts as resend. It hides itself, empties the first box, restarts the
        // timer and asks for a new code with the same fields as at creation.
        binding.errorView.setOnClickListener({ v: View? ->
            binding?.errorView?.setVisibility(View.GONE)
            binding?.emailInput?.setText("")
            resendTimer?.cancel()
            resendTimer?.start()

            val reqModel = UserOtpModel(email,
                null,
                AppState.secretToken,
                if (isMobile == false) {
                    ""
                } else {
                    selectedCountry
                },
                AppState.appVersion,)
            viewModel!!.generateOtpCoroutine(reqModel!!)
        })
        binding.titleView.setOnClickListener({ v: View? ->
            requireActivity().supportFragmentManager.popBackStack()
        })

        // A sign-up OTP response stops the resend timer.
        viewModel.signUpOtpResponse.observe(this, Observer {
            resendTimer?.cancel()
        })
        viewModel.loading.observe(this, Observer { })
        // Each verify result goes to a new SignUpOtpStateObserver built with this fragment.
        viewModel.signUpVerifyResponse.observe(this, Observer { SignUpOtpStateObserver(this, 0)(it) })
        // Errors close the loading dialog if it is open and empty the first box; the resulting
        // submitOtp call sends nothing while the code is short.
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
     * Joins the four boxes in order; once the result reaches four characters, it sends it through
     * resetOtpCoroutine. The request carries the e-mail, the country chosen by isMobile and a
     * DeviceInfo built from deviceHashMap. For example, "7", "2", "9", "1" send "7291". A key
     * missing from the map leaves that device field null.
     */
    fun submitOtp() {
        val otpCode: String = (binding.emailInput.getText().toString() + binding.passwordInput.getText().toString()
                + binding.confirmInput.getText().toString() + binding.phoneInput.getText().toString())
        // Sent once every one-digit box holds its digit: a failed check clears the boxes, which
        // fires the watchers again.
        if (otpCode.length < 4) return
        val reqModel = UserOtpModel(
            email,
            otpCode,
            AppState.secretToken,
            if (isMobile == false) {
                ""
            } else {
                selectedCountry
            },
            AppState.appVersion,
            DeviceInfo(
                deviceHashMap["deviceID"] as String?,
                deviceHashMap["deviceType"] as String?,
                deviceHashMap["deviceName"] as String?,
                deviceHashMap["deviceOS"] as String?,
                "1.8.5",
                deviceHashMap["fcmToken"] as String?
            )
        )

        viewModel!!.resetOtpCoroutine(reqModel!!)
    }
    /**
     * Registers the SMS receiver on each start, limited to senders holding
     * SmsRetriever.SEND_PERMISSION. Android 13 and later take an explicit exported flag, needed
     * because the broadcast comes from Play services.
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
     * Undoes the onStart registration. The two must stay paired, since unregistering a receiver
     * that is not registered throws.
     */
    override fun onStop() {
        super.onStop()
        smsReceiver?.let { requireActivity().unregisterReceiver(it) }
    }
    /**
     * Stops the countdown with the view; a cached view shown again restarts it in onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        resendTimer?.cancel()
    }
}
