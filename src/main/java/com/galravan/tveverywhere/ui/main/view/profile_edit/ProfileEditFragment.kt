/*
 * Edits the signed-in user's profile. onCreateView builds the form once, fills it from a copy of
 * the session user, and wires the LiveData observers, pickers and save button. On save, the form
 * is copied into userInfo and checked. A changed mobile number, or a new or changed email, goes
 * through requestOtp; a successful code check on liveDataC then calls updateUserProfile. An
 * unchanged contact calls updateUserProfile straight away. The update's answer on liveDataE stores
 * the user in the activity, AppState and shared preferences, then leaves the screen. Two receivers
 * listen for "country" and "selected_state" broadcasts from onStart until onDestroy.
 */
package com.galravan.tveverywhere.ui.main.view.profile_edit

import app.dialog.LoadingDialog
import factory.ViewModelFactory
import app.databinding.ProfileFormBindingBase
import app.network.ApiClientProvider
import app.network.ApiServiceHolder
import app.player.AppState
import app.profileedit.CountryChangeReceiver
import app.profileedit.PhoneInputFilter
import app.profileedit.ProfileEditHandler
import app.profileedit.TextWatcherAdapter
import app.ui.state.RegexPattern
import app.tasks2.SessionManager2
import app.viewmodel2.requestCountryDetail
import app.viewmodel2.resendOtp
import app.viewmodel2.updateUserProfile
import app.viewmodel2.FavoritesViewModel
import auth.login.CountryChangeListener
import com.google.android.material.textfield.TextInputEditText
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.CommonResponse
import com.galravan.tveverywhere.data.model.UserOtpModel
import com.galravan.tveverywhere.data.model.country.CountryDataItem
import com.galravan.tveverywhere.data.model.login.UserInfo
import com.galravan.tveverywhere.data.model.state.StateDataItem
import com.galravan.tveverywhere.ui.main.view.gender.GenderFragment
import com.galravan.tveverywhere.ui.main.view.state.StateFragment
import com.galravan.tveverywhere.utils.App
import com.galravan.tveverywhere.utils.CONTENT
import com.galravan.tveverywhere.utils.analyticsClient
import android.app.Activity
import android.content.Intent
import android.content.Context
import com.google.gson.Gson
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProfileEditFragment : Fragment() {

    lateinit var binding: ProfileFormBindingBase
    /**
     * rootView also marks that the view was already built, so onCreateView can tell a first call
     * from a later one.
     */
    lateinit var rootView: View
    lateinit var viewModel: FavoritesViewModel
    lateinit var loadingDialog: LoadingDialog
    /**
     * This is the form's working copy of the user. Save writes the form into it, and a non-null
     * liveDataE answer replaces it with the returned user.
     */
    var userInfo: UserInfo? = null
    /**
     * Set in onCreateView to the "ambe_cine" preferences. Those preferences also supply the saved
     * DOB, and a successful update writes the DOB and full phone number back to them.
     */
    var sharedPreferences: SharedPreferences? = null

    /**
     * phoneEditText and inputType are lateinit and set only by requestOtp. The liveDataC observer
     * reads both, so it expects requestOtp to have run first.
     */
    lateinit var phoneEditText: TextInputEditText
    lateinit var inputType: String

    /**
     * Set to null for a mobile OTP or to the email text in some email OTP branches, just before
     * requestOtp is called.
     */
    var savedPhoneNumber: String? = null

    /**
     * Matched by display name against MainActivity.countryList. On save, its value is compared
     * with the picker's dial code, and it is the key under which loaded states go into countryMap.
     */
    var selectedCountry: CountryDataItem? = null
    var selectedState: StateDataItem? = null


    /**
     * Accepts an optional leading "+", "00" or "*", then 3 to 14 digits, then an optional "#". For
     * example, "+441234567" matches and "12" does not.
     */
    val phonePattern = RegexPattern("^((\\+)|(00)|(\\*)|())[0-9]{3,14}((\\#)|())$")

    /**
     * countryReceiver is registered in onStart for the "country" action and stateReceiver for
     * "selected_state"; onDestroy unregisters both.
     */
    val countryReceiver = CountryChangeReceiver(this, 0)
    val stateReceiver = CountryChangeReceiver(this, 1)
    /**
     * Stops onStart from registering the same receivers again each time the fragment restarts. It
     * is never reset.
     */
    private var receiversRegistered = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding, dialog, view model, observers and listeners are built only on the first
        // call. Later calls, for example when the fragment returns from the back stack, reuse the
        // kept rootView, so nothing is registered twice.
        if (!::rootView.isInitialized) {
            binding = DataBindingUtil.inflate(inflater, R.layout.profile_edit_fragment, container, false)
            loadingDialog = LoadingDialog(requireContext())
            // Not cancelable, so it stays up while a save runs. The liveDataE, liveDataF and
            // liveDataG observers dismiss it.
            loadingDialog.setCancelable(false)
            rootView = binding.root
            // The view model is scoped to this fragment and built through a factory that wraps
            // ApiClientProvider.api in an ApiServiceHolder.
            viewModel = ViewModelProvider(
                this,
                ViewModelFactory(ApiServiceHolder(ApiClientProvider.api))
            )[FavoritesViewModel::class.java]
            // A copy of the signed-in user fills the form (the "profile" entry below is set by no screen on the
            // way here); the save writes the form into it before its checks, so the session's user stays as saved.
            userInfo = SessionManager2.currentUser?.let { Gson().fromJson(Gson().toJson(it), UserInfo::class.java) }
            binding.userInfo = userInfo
            // The DOB field prefers the "DOB" value stored after the last successful update.
            // getString falls back to the user's dob only when that key is absent.
            binding.etDob.setText(context?.getSharedPreferences("ambe_cine", Context.MODE_PRIVATE)?.getString("DOB", userInfo?.dob))
            // With no name match, selectedCountry stays null. Save then keeps the old countryName
            // and sets countryCode to null.
            selectedCountry = (activity as MainActivity).countryList.firstOrNull { it.text == userInfo?.countryName }
            // A gender posted under "gender_type" on this back stack entry fills the field and
            // shows the form again, since a save may have hidden it.
            findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(
                "gender_type"
            )?.observe(this, Observer<String> { gender ->
                binding.genderField.setText(gender)
                binding.profileForm.visibility = View.VISIBLE
            })
            findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<UserInfo>(
                "profile"
            )?.observe(this, Observer<UserInfo> { user ->
                run {
                    // The posted object itself becomes userInfo, so later edits write straight
                    // into it.
                    userInfo = user
                    // The activity cast and the binding access need the fragment attached; when it
                    // is not, only userInfo changes.
                    if (isAdded) {
                        selectedCountry = (activity as MainActivity).countryList.firstOrNull { it.text == user.countryName }
                        // The state is rebuilt from the user's name and ID, with empty strings
                        // when either is null.
                        selectedState = StateDataItem(user.stateName ?: "", user.stateID ?: "")
                        binding.countryNameField.setText(user.countryName)
                        binding.stateNameField.setText(user.stateName)
                        binding.profileForm.visibility = View.VISIBLE

                        // Country detail is requested again on the IO dispatcher for the newly
                        // posted user.
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            viewModel.requestCountryDetail(1, 200)
                        }
                    }
                }
            })
            findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<StateDataItem>(
                "selected_state"
            )?.observe(this, Observer<StateDataItem> { state ->
                selectedState = state
                binding.stateNameField.setText(selectedState?.text)
                binding.profileForm.visibility = View.VISIBLE
            })
            (viewModel.liveDataC as LiveData<CommonResponse<*>>).observe(this, Observer { token ->
                run {
                    // A failed code check puts the server message as the error on the field passed
                    // to requestOtp and focuses it. The otp_entered_fail event is logged only when
                    // the message contains "Wrong OTP Entered".
                    if (token.isSuccess != true) {
                        if (token.message.contains("Wrong OTP Entered")) {
                            App.instance!!.analyticsClient.logAuthEvent(
                                "otp_entered_fail",
                                "otp_entered_unsuccessful",
                                CONTENT,
                                userInfo?.email
                            )
                        }
                        phoneEditText.requestFocus()
                        phoneEditText.error = token.message
                    } else {
                        // inputType holds whatever requestOtp received. Only "mobile" and "email"
                        // lead to an update; any other value does nothing.
                        when (inputType) {
                            "mobile" -> {
                                App.instance!!.analyticsClient.logAuthEvent(
                                    "otp_entered_success",
                                    "otp_entered_successful",
                                    CONTENT,
                                    userInfo?.email
                                )

                                // The verified mobile text goes into phone, and then the whole
                                // userInfo is sent with the flag set to true.
                                userInfo?.phone = binding.mobileField.text.toString()
                                userInfo?.let { viewModel.updateUserProfile(it, true) }
                            }

                            "email" -> {
                                App.instance!!.analyticsClient.logAuthEvent(
                                    "otp_entered_success",
                                    "otp_entered_successful",
                                    CONTENT,
                                    userInfo?.email
                                )
                                // The verified email replaces userInfo's email before the same
                                // update call.
                                userInfo?.email = binding.emailField.text.toString()
                                userInfo?.let { viewModel.updateUserProfile(it, true) }
                            }

                            else -> {}
                        }
                    }
                }
            })

            (viewModel.liveDataE as LiveData<UserInfo?>).observe(this, Observer { userInfoResponse ->
                if (userInfoResponse != null) {
                    // A non-null answer is the saved user. It is logged as a success, kept as
                    // userInfo, stored through MainActivity.saveUser and AppState, and written to
                    // preferences before the screen closes.
                    App.instance!!.analyticsClient.logAuthEvent(
                        "user_profile_submission",
                        "profile_submission_successful",
                        CONTENT,
                        userInfo?.email
                    )

                    userInfo = userInfoResponse

                    userInfo?.let { (requireActivity() as MainActivity).saveUser(it) }
                    AppState.userInfo = userInfo
                    sharedPreferences?.edit()?.putString("DOB", binding.etDob.text.toString())
                        ?.apply()
                    sharedPreferences?.edit()
                        ?.putString("phoneNumber", binding.countryCodePicker.fullNumberWithPlus)
                        ?.apply()
                    // Back to the profile screen, which shows the saved user.
                    findNavController().navigateUp()
                } else if (AppState.userInfo != null && userInfoResponse == null) {
                    // A null answer while a user is signed in also shows a toast. Both failure
                    // branches bring back the form and the button colour that the save hid and
                    // greyed.
                    App.instance!!.analyticsClient.logAuthEvent(
                        "user_profile_submission",
                        "profile_submission_unsuccessful",
                        CONTENT,
                        userInfo?.email
                    )

                    Toast.makeText(requireContext(), "Profile not saved", Toast.LENGTH_SHORT).show()
                    binding.profileForm.visibility = View.VISIBLE
                    binding.saveButton.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.gradient_backgroung3)
                } else {
                    App.instance!!.analyticsClient.logAuthEvent(
                        "user_profile_submission",
                        "profile_submission_unsuccessful",
                        CONTENT,
                        userInfo?.email
                    )

                    binding.profileForm.visibility = View.VISIBLE
                    binding.saveButton.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.gradient_backgroung3)
                }
                // Runs for every answer, successful or not, so the dialog shown by a direct save
                // always closes here.
                loadingDialog.dismiss()
            })

            (viewModel.liveDataF as LiveData<Any?>).observe(this, Observer {
                // This observer and the second liveDataG observer only undo the save's busy state:
                // they restore the button colour, show the form and dismiss the dialog.
                binding.saveButton.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.gradient_backgroung3)
                binding.profileForm.visibility = View.VISIBLE
                loadingDialog.dismiss()

            })

            // The OTP request's answer: a sent code opens the verification dialog.
            (viewModel.liveDataG as LiveData<Any?>).observe(this, Observer { ProfileEditHandler(this, 7).invoke(it) })
            (viewModel.liveDataG as LiveData<Any?>).observe(this, Observer {
                binding.saveButton.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.gradient_backgroung3)
                binding.profileForm.visibility = View.VISIBLE
                loadingDialog.dismiss()

            })

            (viewModel.liveDataD as LiveData<CommonResponse<List<StateDataItem>>?>).observe(this, Observer {
                // Only a successful, non-empty state list is used. An empty successful list leaves
                // the states and the banner unchanged.
                if (it != null && it.isSuccess == true) {
                    if (it.data!!.isNotEmpty()) {
                        val data = it.data
                        // The user's country's states: the state picker lists them.
                        selectedCountry?.let { country -> (requireActivity() as MainActivity).countryMap[country] = ArrayList(data) }

                        data?.forEach { item ->
                            if (item.value == userInfo?.stateID) {
                                selectedState = item
                                // return@forEach ends only the current lambda call, so the loop
                                // carries on. With duplicate values, the last match becomes
                                // selectedState.
                                return@forEach
                            }
                        }
                        // removePrefix makes "+91" and "91" compare equal. Users with that dial
                        // code never see the gift banner here.
                        if (userInfo!!.countryDialCode.removePrefix("+") == "91") {
                            binding.tvGift.visibility = View.GONE
                        } else {
                            // Otherwise the banner follows MainActivity.giftEligibility. It is
                            // shown with its message, animated and made fullscreen when the user
                            // is eligible, hidden when the eligibility is unknown, and left as it
                            // was when known but not eligible.
                            val response =
                                (requireActivity() as MainActivity).giftEligibility
                            if (response != null) {

                                if (response.isEligibleForReward) {
                                    binding.tvGift.visibility = View.VISIBLE
                                    binding.tvGift.text = response.message
                                    (requireActivity() as MainActivity).animateView(binding.tvGift)
                                    (requireActivity() as MainActivity).isFullscreen = true
                                }

                            } else {
                                binding.tvGift.visibility = View.GONE
                            }

                        }
                    }
                } else {
                    // When the list fails or is missing, the banner follows the same eligibility
                    // only for a signed-in user (AppState.userInfo set), and without the
                    // fullscreen flag.
                    if (AppState.userInfo != null) {
                        val response = (requireActivity() as MainActivity).giftEligibility
                        if (response != null) {

                            if (response.isEligibleForReward) {
                                binding.tvGift.visibility = View.VISIBLE
                                binding.tvGift.text = response.message
                                (requireActivity() as MainActivity).animateView(binding.tvGift)
                            }

                        } else {
                            binding.tvGift.visibility = View.GONE
                        }
                    } else {
                        binding.tvGift.visibility = View.GONE
                    }
                }
            })
            // One filter instance is shared by both name fields.
            val phoneInputFilter = PhoneInputFilter()

            // Assigned here, yet early enough for the observers above: LiveData delivers to this
            // owner only after it has started.
            sharedPreferences = context?.getSharedPreferences("ambe_cine", Context.MODE_PRIVATE)

            binding.firstNameField.addTextChangedListener(TextWatcherAdapter(this, 0))


            // Assigning filters replaces any input filters the fields already had from the layout.
            binding.firstNameField.filters = arrayOf(phoneInputFilter)
            binding.lastNameField.filters = arrayOf(phoneInputFilter)

            // The pickers go into the form's own frameContainer (the nav host's manager takes only its destinations).
            binding.genderField.setOnClickListener {
                val fragmentTransaction = childFragmentManager.beginTransaction()
                fragmentTransaction.setCustomAnimations(
                    R.anim.slide_right_in,
                    R.anim.slide_left_out
                )
                fragmentTransaction.replace(
                    R.id.frameContainer,
                    GenderFragment.newInstance(binding),
                    "gender"
                )
                // Added to the back stack so Back closes the picker and returns to the form.
                fragmentTransaction.addToBackStack(null)
                fragmentTransaction.commit()
            }

            binding.emailField.addTextChangedListener(TextWatcherAdapter(this, 1))

            binding.mobileField.addTextChangedListener(TextWatcherAdapter(this, 2))
            // Links the mobile field to the picker. The picker's isValidFullNumber and
            // fullNumberWithPlus are read in requestOtp and after a successful update.
            binding.countryCodePicker.registerCarrierNumberEditText(binding.mobileField)


            binding.stateNameField.setOnClickListener {
                val fragmentTransaction = childFragmentManager.beginTransaction()
                fragmentTransaction.setCustomAnimations(
                    R.anim.slide_right_in,
                    R.anim.slide_left_out
                )
                fragmentTransaction.replace(
                    R.id.frameContainer,
                    StateFragment.newInstance(this),
                    "state"
                )
                fragmentTransaction.addToBackStack(null)
                fragmentTransaction.commit()
            }

            binding.toolbar.avatarIcon.setOnClickListener {
                findNavController().navigateUp()
            }
            binding.countryCodePicker.setOnCountryChangeListener(CountryChangeListener(this, 22))
            binding.countryNameField.setOnClickListener {
                // The country picker is a navigation destination, unlike the gender and state
                // pickers in the child container.
                findNavController().navigate(R.id.countryFragment)
            }

            binding.saveButton.setOnClickListener {
                // The contact as saved before this edit: the block below overwrites it before the checks compare.
                val savedMobile = userInfo?.mobile
                val savedEmail = userInfo?.email
                userInfo?.let {
                    it.firstName = binding.firstNameField.text.toString()
                    it.lastName = binding.lastNameField.text.toString()
                    it.email = binding.emailField.text.toString()
                    it.gender = binding.genderField.text.toString()
                    it.stateName = binding.stateNameField.text.toString()
                    // The state ID and country name keep their old values when nothing was picked.
                    // In that case countryCode becomes null.
                    it.stateID = selectedState?.value ?: it.stateID
                    it.countryName = selectedCountry?.text ?: it.countryName
                    it.countryCode = selectedCountry?.shortName
                    // The dial code saved here is the picker's default country code, while
                    // requestOtp sends selectedCountryCodeWithPlus.
                    it.countryDialCode = binding.countryCodePicker.defaultCountryCodeWithPlus
                    it.phone = binding.mobileField.text.toString()
                    it.dob = binding.etDob.text.toString()
                }

                // Save goes on only when all of these hold: the email is empty or matches the
                // email pattern; both names have at least 4 characters ("Anna" passes, "Ann"
                // fails); country, state, gender and DOB are filled; the DOB is neither
                // "00-00-0000" nor "01-01-0001"; and calculateAge returns 10 or more. There is no
                // else branch, so a failed check shows nothing.
                if ((binding.emailField.text.isNullOrEmpty() || Patterns.EMAIL_ADDRESS.matcher(binding.emailField.text.toString())
                        .matches()) &&
                    binding.firstNameField.text!!.length >= 4 && binding.lastNameField.text!!.length >= 4 && binding.countryNameField.text!!.isNotEmpty() &&
                    binding.stateNameField.text!!.isNotEmpty() && binding.genderField.text!!.isNotEmpty() &&
                    binding.etDob.text!!.isNotEmpty() && binding.etDob.text.toString() != "00-00-0000" && binding.etDob.text.toString() != "01-01-0001" && calculateAge(
                        binding.etDob.text.toString()
                    ) >= 10
                ) {
                    if (userInfo != null) {
                        requireActivity().hideKeyboard(requireContext())

                        // String.toInt accepts a leading plus, so "+91" becomes 91 and is compared
                        // with the selected country's value. With no selected country the
                        // comparison is false and the email-only branch runs.
                        if (binding.countryCodePicker.defaultCountryCodeWithPlus.toInt() == selectedCountry?.value?.toInt()
                        ) {
                            // The mobile field must hold 10 or 11 characters, spaces included, so
                            // "98765 43210" counts as 11.
                            if (binding.mobileField.text.toString().length == 10 || binding.mobileField.text.toString().length == 11) {
                                if ((!binding.emailField.text.isNullOrEmpty())) {
                                    App.instance!!.analyticsClient.logAuthEvent(
                                        "email_input",
                                        "email_input_successful",
                                        CONTENT,
                                        userInfo?.email
                                    )

                                }
                                // Spaces are removed before comparing, so "98765 43210" equals a
                                // saved "9876543210" and no mobile OTP is requested.
                                if (binding.mobileField.text.toString()
                                        .replace(" ", "") != savedMobile
                                ) {
                                    App.instance!!.analyticsClient.logAuthEvent(
                                        "mobile_number_input",
                                        "mobile_number_input_successful",
                                        CONTENT,
                                        userInfo?.email
                                    )
                                    savedPhoneNumber = null
                                    requestOtp(binding.mobileField, "mobile")
                                } else if (!binding.emailField.text.isNullOrEmpty() && savedEmail.isNullOrEmpty()) {
                                    savedPhoneNumber = binding.emailField.text.toString()
                                    requestOtp(binding.emailField, "email")
                                } else if (!binding.emailField.text.isNullOrEmpty() && binding.emailField.text.toString()
                                        .trim() != savedEmail
                                ) {
                                    App.instance!!.analyticsClient.logAuthEvent(
                                        "email_input",
                                        "email_input_successful",
                                        CONTENT,
                                        userInfo?.email
                                    )
                                    savedPhoneNumber = binding.emailField.text.toString()
                                    requestOtp(binding.emailField, "email")
                                } else {
                                    // The direct send greys the button, hides the form and shows
                                    // the loading dialog until an answer observer restores them.
                                    viewModel.updateUserProfile(userInfo!!)
                                    binding.saveButton.background =
                                        ContextCompat.getDrawable(
                                            requireContext(),
                                            R.drawable.rounded_grey_button
                                        )
                                    binding.profileForm.visibility = View.GONE
                                    loadingDialog.show()
                                }
                            } else {
                                // The button colour is reset, and the number error shows on the
                                // mobile layout.
                                binding.mobileLayout.error = getText(R.string.number_not_valid)
                                binding.saveButton.background =
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.gradient_backgroung3
                                    )
                            }

                        } else {
                            // When the picker's code does not match the selected country, the
                            // mobile number is neither length-checked nor verified. Only the email
                            // decides between an OTP and a direct update.
                            if ((binding.emailField.text.isNullOrEmpty() || Patterns.EMAIL_ADDRESS.matcher(
                                    binding.emailField.text.toString()
                                ).matches())
                            ) {
                                if (!binding.emailField.text.isNullOrEmpty()) {
                                    App.instance!!.analyticsClient.logAuthEvent(
                                        "email_input",
                                        "email_input_successful",
                                        CONTENT,
                                        userInfo?.email
                                    )

                                }

                                if (!binding.emailField.text.isNullOrEmpty() && savedEmail.isNullOrEmpty()) {
                                    savedPhoneNumber = null
                                    requestOtp(binding.emailField, "email")
                                } else if (!binding.emailField.text.isNullOrEmpty() && binding.emailField.text.toString()
                                        .trim() != savedEmail
                                ) {
                                    App.instance!!.analyticsClient.logAuthEvent(
                                        "email_input",
                                        "email_input_successful",
                                        CONTENT,
                                        userInfo?.email
                                    )
                                    savedPhoneNumber = null
                                    requestOtp(binding.emailField, "email")
                                } else if (!binding.emailField.text.isNullOrEmpty() && binding.emailField.text.toString()
                                        .trim() != savedEmail
                                ) {
                                    App.instance!!.analyticsClient.logAuthEvent(
                                        "email_input",
                                        "email_input_successful",
                                        CONTENT,
                                        userInfo?.email
                                    )
                                    savedPhoneNumber = binding.emailField.text.toString()
                                    requestOtp(binding.emailField, "email")
                                } else {
                                    viewModel.updateUserProfile(userInfo!!)
                                    binding.saveButton.background =
                                        ContextCompat.getDrawable(
                                            requireContext(),
                                            R.drawable.rounded_grey_button
                                        )
                                    binding.profileForm.visibility = View.GONE
                                    loadingDialog.show()
                                }
                            } else {
                                // Marks the email field with the prompt text when the email is
                                // malformed.
                                binding.emailField.error =
                                    getText(R.string.enter_your_email)
                            }
                        }

                    }
                }
            }

            // Country detail is requested on the IO dispatcher as soon as the form is built.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.requestCountryDetail(1, 200)
            }

            // Show the gift banner if the activity already knows the user is eligible
            val response = (activity as MainActivity).giftEligibility
            if (response != null) {
                if (response.isEligibleForReward) {
                    binding.tvGift.visibility = View.VISIBLE
                    binding.tvGift.text = response.message
                    (activity as MainActivity).animateView(binding.tvGift)
                    (activity as MainActivity).isFullscreen = true
                }
            } else {
                binding.tvGift.visibility = View.GONE
            }
        }
        // On later calls this is the view built the first time, with all its observers still in
        // place.
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the one-time registration in onStart, so both receivers stay active for the
        // fragment's whole life.
        activity?.unregisterReceiver(countryReceiver)
        activity?.unregisterReceiver(stateReceiver)
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground. The flag keeps a single registration per
        // instance.
        if (receiversRegistered) return
        receiversRegistered = true

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity?.let {
                // With RECEIVER_NOT_EXPORTED, only broadcasts sent from this app reach the
                // receiver.
                ContextCompat.registerReceiver(
                    it,
                    countryReceiver,
                    IntentFilter("country"),
                    ContextCompat.RECEIVER_NOT_EXPORTED
                )
            }
            activity?.let {
                ContextCompat.registerReceiver(
                    it,
                    stateReceiver,
                    IntentFilter("selected_state"),
                    ContextCompat.RECEIVER_NOT_EXPORTED
                )
            }

        } else {
            activity?.let {
                ContextCompat.registerReceiver(
                    it,
                    countryReceiver,
                    IntentFilter("country"),
                    ContextCompat.RECEIVER_NOT_EXPORTED
                )
            }
            activity?.let {
                ContextCompat.registerReceiver(
                    it,
                    stateReceiver,
                    IntentFilter("selected_state"),
                    ContextCompat.RECEIVER_NOT_EXPORTED
                )
            }
        }
    }

    /** The state picker's pick (StateFragment answers its target here). */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled results are ignored. A missing extra passes null to
        // the handler.
        if (requestCode == MainActivity.REQUEST_CODE_INPUT_SELECTION && resultCode == Activity.RESULT_OK) {
            ProfileEditHandler(this, 2).invoke(data?.getParcelableExtra<StateDataItem>(MainActivity.KEY_RETURN_SELECTED_STATE))
        }
    }

    fun requestOtp(textInputEditText: TextInputEditText, inputType: String) {
        // Stores the field and kind that the liveDataC observer reads when the code check answers.
        phoneEditText = textInputEditText
        this.inputType = inputType
        // A mobile number must pass the picker's full-number check. Email is not checked again
        // here, since save already ran it through the email pattern.
        if (inputType != "mobile" || binding.countryCodePicker.isValidFullNumber) {
            // The model carries the contact text, a null second field, AppState's token, the
            // selected dial code (mobile only) and the app version as text.
            val model = UserOtpModel(
                if (inputType == "mobile") binding.mobileField.text.toString() else binding.emailField.text.toString(),
                null,
                AppState.secretToken,
                if (inputType == "mobile") binding.countryCodePicker.selectedCountryCodeWithPlus else null,
                AppState.appVersion.toString()
            )
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                // Runs on the IO dispatcher; the response reaches the liveDataG observers set up
                // in onCreateView.
                viewModel.resendOtp(model)
            }
        } else {
            // A number that fails the check only shows a toast, and no request is sent.
            Toast.makeText(requireContext(), "Number not valid", Toast.LENGTH_SHORT).show()
        }
    }

}
