/*
 * Shows a dialog where the user enters a four-digit one-time code in four single-character fields,
 * then sends it with the contact details from the fragment arguments ("contact", "dial_code",
 * "type") to GuideViewModel for checking. Results come back through three LiveData observers
 * registered in onViewCreated: they close the dialog on acceptance, restart the resend countdown
 * after a successful send, or log the outcome. An SMS Retriever receiver fills the fields from an
 * incoming message. It is created in onViewCreated, registered in onStart and unregistered in
 * onStop, so it must exist before onStart runs.
 */
package com.galravan.tveverywhere.ui.main.view.otp_verify_dialog

import compat.ReceiverCompat
import app.player.AppState
import app.databinding.FormFieldsBindingBase as OtpVerifyDialogBinding
import dialog.LoadingDialog
import factory.ViewModelFactory
import app.network.ApiClientProvider
import app.network.ApiServiceHolder
import app.otp.FragmentCountdownTimer
import app.viewmodel2.GuideViewModel
import app.viewmodel2.*
import watcher.OtpTextWatcher
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.galravan.tveverywhere.data.model.MobileNumberInputResModel
import com.galravan.tveverywhere.data.model.VerifyContactModel
import com.galravan.tveverywhere.utils.MySMSBroadcastReceiver

class OtpVerifyDialogFragment : DialogFragment() {
    lateinit var binding: OtpVerifyDialogBinding
    private lateinit var viewModel: GuideViewModel
    var progressDialog: LoadingDialog? = null
    private var smsReceiver: MySMSBroadcastReceiver? = null
    var canResend : Boolean = true
    /**
     * Started when the dialog opens and again after each successful resend, and cancelled in
     * onDestroyView so it cannot touch a destroyed view.
     */
    private val resendTimer = FragmentCountdownTimer(this, 2)

    /**
     * Joins the four fields in order, so empty fields shorten the code. For example, "1", "2", ""
     * and "4" give "124". The dial code is sent only when the type is "mobile".
     */
    fun verifyOtp(
    ) {
        val contact = arguments?.getString("contact")
        val dialCode = arguments?.getString("dial_code")
        val type = arguments?.getString("type")
        val otp = "${binding.firstField.text}${binding.secondField.text}${binding.thirdField.text}${binding.fourthField.text}"

        // The dial code only applies to mobile numbers
        val verifyContactModel = VerifyContactModel(
            contact = contact,
            otp = otp,
            CountryDialCode = if(type == "mobile"){
                dialCode
            } else {
                ""
            },
            hashkey = AppState.secretToken,
            language = AppState.appVersion
        )

        // The answer arrives on verifyResponse, observed in onViewCreated.
        viewModel.verifyContactCoroutine(verifyContactModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding has to exist before onViewCreated, which reads every field through it.
        binding = OtpVerifyDialogBinding.inflate(inflater, container, false)
        progressDialog = LoadingDialog(requireContext())
        progressDialog!!.setCancelable(false)
        return binding.root
    }

    override fun onStop() {
        super.onStop()
        // Matches the registration in onStart. When no receiver was created, nothing is
        // unregistered.
        smsReceiver?.let {
            requireActivity().unregisterReceiver(it)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        resendTimer.cancel()
    }
    override fun onStart() {
        super.onStart()
        val smsFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // On Android 13 (TIRAMISU) and later, registration goes through ReceiverCompat. Older
        // versions use the plain Activity call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ReceiverCompat.registerReceiver(requireActivity(), smsReceiver, smsFilter)
        } else {
            requireActivity().registerReceiver(smsReceiver, smsFilter)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is scoped to this fragment's own store, so its state belongs to this
        // dialog and not to the host activity.
        val viewModelProvider = ViewModelProvider(
            viewModelStore,
            ViewModelFactory(ApiServiceHolder(ApiClientProvider.api)),
            defaultViewModelCreationExtras
        )

        viewModel = viewModelProvider[GuideViewModel::class.java]

        arguments?.getString("contact")
        arguments?.getString("type")
        arguments?.getString("dial_code")
        arguments?.getString("contact")
        val type = arguments?.getString("type")

        // A status of "accepted" closes both the loading dialog and this dialog. A null status
        // only logs, and any other value is ignored.
        viewModel.verifyResponse.observe(this) { userRegisterResModel ->
            when (userRegisterResModel.status) {
                "accepted" -> {
                    progressDialog?.dismiss()
                    dismiss()
                }
                null -> {
                    Log.d("OtpVerifyDialog", "Registration failed")
                }
            }

        }

        viewModel.otpResponse.observe(this) { otpReceiveModel ->
            when (otpReceiveModel.status) {
                // A 200 means a code was sent: resending is blocked, the caption is shown and the
                // countdown restarts.
                200 -> {
                    canResend = false
                    binding.captionView.isVisible = true
                    resendTimer.start()

                }

                else -> {
                    Log.d("OtpVerifyDialog", "$type: $otpReceiveModel")
                }
            }
        }

        viewModel.statusResponse.observe(this) { mediaModel ->
            when (mediaModel.status) {
                200 -> {
                    Log.d("OtpVerifyDialog", "User Already Registered")
                }
                401 -> {
                    progressDialog?.dismiss()
                }
                408 -> {
                    Log.d("OtpVerifyDialog", mediaModel.toString())
                }
            }
        }

        // The countdown starts as soon as the dialog opens, just as it does after a successful
        // send.
        canResend = false
        binding.captionView.isVisible = true
        resendTimer.start()


        // Success or failure here is only logged. Without a started retriever, the receiver below
        // gets no codes.
        val task = SmsRetriever.getClient(requireActivity()).startSmsRetriever()
        task.addOnSuccessListener { Log.d("OtpVerifyDialog", "SMS Retriever Started") }
        task.addOnFailureListener { Log.d("OtpVerifyDialog", "SMS Retriever Failed") }

        // Fills the OTP fields from the code read out of the incoming SMS
        smsReceiver = MySMSBroadcastReceiver().apply {
            // Only the first four characters are used, so "123456" fills 1, 2, 3 and 4. Strings
            // shorter than four are ignored.
            smsListener = { otp ->
                if (otp.length >= 4) {
                    binding.firstField.setText(otp[0].toString())
                    binding.secondField.setText(otp[1].toString())
                    binding.thirdField.setText(otp[2].toString())
                    binding.fourthField.setText(otp[3].toString())
                }
            }
        }

        binding.firstField.requestFocus()
        val length = binding.firstField.length()
        binding.firstField.setSelection(length)

        // Each watcher gets this fragment and its field's position, 0 to 3, in the same order
        // verifyOtp reads the fields.
        binding.firstField.addTextChangedListener(
            OtpTextWatcher(
                this,
                0
            )
        )
        binding.secondField.addTextChangedListener(
            OtpTextWatcher(
                this,
                1
            )
        )
        binding.thirdField.addTextChangedListener(
            OtpTextWatcher(
                this,
                2
            )
        )

        binding.fourthField.addTextChangedListener(
            OtpTextWatcher(
                this,
                3
            )
        )

        val social = arguments?.getString("contact")
        val toAppData = arguments?.getString("dial_code")
        val socialType = arguments?.getString("type")

        binding.headingView.setOnClickListener {
            verifyOtp()
        }

        // Requests a new code with the same arguments, leaving the dial code blank unless the type
        // is "mobile". The reply goes to otpResponse, which restarts the countdown on 200.
        binding.footerView.setOnClickListener{
            val resendOtp = MobileNumberInputResModel(
                dial_code = if (socialType == "mobile") toAppData else "",
                contact = social,
                app_version = AppState.appVersion,
                secret_key = AppState.secretToken
                )

            viewModel.getMobileNumberInput(resendOtp)
        }

    }

}
