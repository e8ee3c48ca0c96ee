/*
 * Takes a phone number for a password reset, checks it against a pattern and sends it, with the
 * country button's code, through StatusViewModel.callSendReset. A successful reply moves on to the
 * OTP screen. onCreateView builds the view, loading dialog and view model once, and returns the
 * same view on later calls. Replies arrive on liveDataC: a REQUEST state shows the dialog and sets
 * isBusy, which blocks further submits, and a CALLBACK state clears both and reports the outcome.
 * A country picked in IPCountryActivity reaches the country button through a broadcast receiver
 * registered on the activity.
 */
package com.galravan.tveverywhere.ui.main.view.auth.forgot_password

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.DataState
import com.galravan.tveverywhere.data.UIState
import com.galravan.tveverywhere.ui.main.view.auth.IPCountryActivity
import app.databinding.PhoneEntryBinding
import factory.ViewModelFactory
import app.network.ApiClientProvider
import app.network.ApiServiceHolder
import app.ui.state.RegexPattern
import utils.LoadingDialog
import app.viewmodel2.StatusViewModel
import app.viewmodel2.callSendReset

class ForgotPasswordFragment : Fragment() {
    lateinit var binding: PhoneEntryBinding
    lateinit var progressDialog: LoadingDialog
    lateinit var viewModel: StatusViewModel

    /**
     * Non-null once onCreateView has run. onCreateView uses it to skip rebuilding, and onDestroy
     * uses it to tell whether the receiver was registered.
     */
    private var root: View? = null
    /**
     * True from a REQUEST state until the matching CALLBACK. While it is set, the next button
     * ignores taps, so a second reset request is not sent.
     */
    var isBusy: Boolean = false
    var isMobile: Boolean = false
    /**
     * The expression accepts an optional leading +, 00 or *, then 3 to 14 digits, then an optional
     * trailing #. For example, +123456789 and *123# match, while 12 (two digits) and 12-345 do
     * not.
     */
    val phonePattern: RegexPattern =
        RegexPattern("^((\\+)|(00)|(\\*)|())[0-9]{3,14}((\\#)|())$")

    /**
     * The country picked in IPCountryActivity (opened from here with from=forgot_password) comes
     * back as a "country" broadcast; its dial code becomes the country button's.
     */
    val countryReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Other screens send the same "country" action with their own from value. Only picks
            // started from this screen are applied.
            if (intent?.getStringExtra("from") != "forgot_password") return
            // A dial code such as "+44" becomes 44. A missing or non-numeric code leaves the
            // button unchanged.
            intent.getStringExtra("dial_code")?.replace("+", "")?.toIntOrNull()?.let { binding.countryCode.setCountryForPhoneCode(it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is created only once and reused afterwards
        if (root != null) return root
        binding = PhoneEntryBinding.inflate(inflater, container, false)
        root = binding.root
        // The dialog cannot be cancelled, so it stays up while a request is in flight. Only the
        // CALLBACK branch closes it.
        progressDialog = LoadingDialog(requireContext())
        progressDialog.setCancelable(false)
        val factory: ViewModelFactory = ViewModelFactory(ApiServiceHolder(ApiClientProvider.api))
        // The view model is scoped to this fragment's own store, so it and its liveDataC last as
        // long as the fragment.
        viewModel = ViewModelProvider(
            viewModelStore,
            factory,
            defaultViewModelCreationExtras
        )[StatusViewModel::class.java]
        // The observer's owner is the fragment rather than the view lifecycle, which fits a view
        // kept for the fragment's whole life. Null values are skipped.
        viewModel.liveDataC.observe(this, ForgotPasswordFragment@ { resource ->
            if (resource == null) return@ForgotPasswordFragment
            if (resource.dataState == DataState.REQUEST) {
                isBusy = true
                if (!progressDialog.isShowing) progressDialog.show()
            } else if (resource.dataState == DataState.CALLBACK) {
                isBusy = false
                if (progressDialog.isShowing) progressDialog.dismiss()
                if (resource.uiState == UIState.SUCCESS) {
                    Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
                    // A successful result is asserted to carry data. Its dial code, number and
                    // reset token become the OTP screen's arguments, under the names that screen reads.
                    findNavController().navigate(R.id.otpFragment, bundleOf("selected_country" to resource.data!!.dialCode,
                        "phone" to resource.data!!.number, "from" to "forget_password", "token" to resource.data!!.token)
                    )
                    return@ForgotPasswordFragment
                }
                if (resource.uiState == UIState.FAILURE) {
                    Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
                }
            }
        })

        binding.next.setOnClickListener(View.OnClickListener {
            // Taps are ignored while the phone layout is disabled or a request is pending.
            if (!binding.phoneLayout.isEnabled || isBusy) return@OnClickListener
            if (binding.phone.text.isNullOrEmpty()) {
                Toast.makeText(requireContext(), getString(R.string.error_empty_phone), Toast.LENGTH_SHORT).show()
                return@OnClickListener
            }
            if (!phonePattern.isValid(binding.phone.text.toString())) {
                Toast.makeText(requireContext(), getString(R.string.error_invalid_phone), Toast.LENGTH_SHORT).show()
                return@OnClickListener
            }

            // The request body holds contact_type 1, the number as typed, and, under "flag", the
            // country button's selectedCountryCodeWithPlus value.
            val params: HashMap<String, Any> = HashMap<String, Any>()
            params["contact_type"] = 1
            params["number"] = binding.phone.text.toString()
            params["flag"] = binding.countryCode.selectedCountryCodeWithPlus
            // The reply comes back through the liveDataC observer above.
            viewModel.callSendReset(params)

        })

        // The receiver is registered on the activity and not exported, so only broadcasts from
        // inside the app reach it. onDestroy unregisters it from the same activity.
        ContextCompat.registerReceiver(requireActivity(), countryReceiver, IntentFilter("country"), ContextCompat.RECEIVER_NOT_EXPORTED)
        binding.countryCode.setOnClickListener {
            if (binding.phoneLayout.isEnabled) {
                val intent = Intent(requireContext(), IPCountryActivity::class.java)
                intent.putExtra("from", "forgot_password")
                startActivity(intent)
                requireActivity().overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left )
            }
        }

        binding.phone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Any edit restores the rounded outline background on the phone layout.
                binding.phoneLayout.setBackgroundResource(R.drawable.rounded_outline)
            }
        })

        return root
    }

    // The view, and the receiver that fills it, are kept until the fragment itself goes.
    override fun onDestroy() {
        super.onDestroy()
        // The receiver is registered in the same onCreateView call that sets root, so this check
        // avoids unregistering a receiver that never was.
        if (root != null) requireActivity().unregisterReceiver(countryReceiver)
    }
}
