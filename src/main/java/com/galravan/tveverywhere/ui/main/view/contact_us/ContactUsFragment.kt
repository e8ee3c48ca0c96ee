/*
 * Shows a contact form prefilled from AppState.userInfo, with name, mobile and email fields, a
 * country-code picker tied to the mobile field, and two more text fields. Text and click events go
 * to ContactUsTextWatcher and ContactUsClickListener, each given this fragment and an index. The
 * viewModel's responseData drives the loading dialog: loading shows it, and success or failure
 * dismisses it. onCreateView must run first, because onViewCreated uses the binding and
 * progressDialog it creates.
 */
package com.galravan.tveverywhere.ui.main.view.contact_us

import dialog.LoadingDialog
import factory.ViewModelFactory
import app.databinding.PhoneInputBinding
import app.network.ApiClientProvider
import app.network.ApiServiceHolder
import app.player.AppState
import app.viewmodel2.DownloadViewModel
import app.viewmodel2.responseData
import app.player.responseCallback
import com.galravan.tveverywhere.R
import contactus.ContactUsClickListener
import contactus.ContactUsTextWatcher
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class ContactUsFragment : Fragment() {
    lateinit var binding: PhoneInputBinding
    lateinit var progressDialog: LoadingDialog

    lateinit var viewModel: DownloadViewModel
    private var rootView: View? = null
    var initialized = false

    /**
     * Matches an optional leading "+", "00" or "*", then 3 to 14 digits, then an optional trailing
     * "#", and nothing else. For example, "+9712345" and "*123#" match, while "12" (too few
     * digits) and "+12-34" (a dash) do not.
     */
    val phonePattern = Regex("^((\\+)|(00)|(\\*)|())[0-9]{3,14}((\\#)|())$")

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = PhoneInputBinding.inflate(inflater, container, false)
        rootView = binding.root

        progressDialog = LoadingDialog(requireContext())
        // Not cancelable, so back press or an outside tap cannot close it; only the success
        // and failure callbacks below dismiss it.
        progressDialog.setCancelable(false)

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val sharedPref: SharedPreferences? =
            context?.getSharedPreferences("ambe_cine", Context.MODE_PRIVATE)

        val user = AppState.userInfo

        binding.utilsTextview5.setText(user?.mobile) // user.mobile
        binding.utilsTextview6.setText(user?.email) // user.email
        // A missing first or last name becomes an empty string, so a null user gives a single
        // space rather than "null null".
        binding.utilsTextview7.setText("${user?.firstName ?: ""} ${user?.lastName ?: ""}") // "$firstName $lastName"

        // The view model is scoped to this fragment, so it outlives configuration changes and is
        // cleared along with the fragment.
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(ApiServiceHolder(ApiClientProvider.api))
        )[DownloadViewModel::class.java]
        // Watchers are added only after the fields are prefilled, so setting the stored values
        // does not fire them. The indexes are 0 for the name, 1 for the mobile, 2 for the email,
        // and 3 and 4 for utilsTextview8 and utilsTextview9.
        binding.utilsTextview7.addTextChangedListener(ContactUsTextWatcher(this, 0))

        binding.toolbarBinding.avatarIcon.setOnClickListener {
            findNavController().navigateUp()
        }
        // The picker reads the carrier number from utilsTextview5, so the number typed there is paired
        // with the selected country code.
        binding.ccp.registerCarrierNumberEditText(binding.utilsTextview5)
        binding.utilsTextview.setOnClickListener {

        }
        // If a dial code is stored, auto-detection is turned off and that country is selected.
        // Otherwise the picker detects the country itself. A leading "+" is removed before
        // parsing, so "+91" gives 91.
        if (AppState.userInfo?.countryDialCode != null) {
            binding.ccp.setAutoDetectedCountry(false)
            val currentUser = AppState.userInfo
            // An empty code passes the null check above but is skipped here, which leaves
            // auto-detection off and the picker's country unchanged.
            if (!currentUser?.countryDialCode.isNullOrEmpty()) {
                val code = currentUser?.countryDialCode?.let {
                    it.removePrefix("+").toInt()
                }
                if (code != null) {
                    binding.ccp.setCountryForPhoneCode(code)
                }
            }
        } else {
            binding.ccp.setAutoDetectedCountry(true)
        }
        binding.utilsTextview5.addTextChangedListener(ContactUsTextWatcher(this, 1))
        binding.utilsTextview6.addTextChangedListener(ContactUsTextWatcher(this, 2))
        binding.utilsTextview8.addTextChangedListener(ContactUsTextWatcher(this, 3))
        binding.utilsTextview9.addTextChangedListener(ContactUsTextWatcher(this, 4))
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // new view does not stack duplicate observers.
        viewModel.responseData.observe(viewLifecycleOwner) {
            it.responseCallback {
                loading {
                    progressDialog.show()
                }
                success = {
                    progressDialog.dismiss()
                }
                failure = { _, _ ->
                    progressDialog.dismiss()
                }
            }
        }
        binding.utilsTextview1.setOnClickListener {

        }
        // Each view attached to a ContactUsClickListener gets its own index from 1 to 7.
        binding.channelLogo.setOnClickListener(ContactUsClickListener(this, 2))

        binding.utilsTextview4.setOnClickListener(ContactUsClickListener(this, 4))
        binding.utilsTextview2.setOnClickListener {
        }
        binding.hidePassword.setOnClickListener(ContactUsClickListener(this, 5))

        binding.utilsTextview92.setOnClickListener(ContactUsClickListener(this, 1))

        binding.flagIcon.setOnClickListener(ContactUsClickListener(this, 3))
        binding.flagImg.setOnClickListener(ContactUsClickListener(this, 7))
        // The binding casts the Instagram icon but keeps no field for it.
        view.findViewById<View>(R.id.instagramIcon).setOnClickListener(ContactUsClickListener(this, 6))
        // Tapping this view hides it and shows hidePassword, whose click listener has index 5.
        binding.utilsTextview91.setOnClickListener {
            binding.hidePassword.visibility = View.VISIBLE
            binding.utilsTextview91.visibility = View.GONE
        }
    }
}
