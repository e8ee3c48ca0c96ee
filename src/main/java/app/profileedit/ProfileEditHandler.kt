/*
 * Dispatches UI events and observed network results for the profile edit screen, choosing the
 * handling by the integer kind fixed at construction. Every branch reads and writes state on the
 * shared fragment, such as userInfo, savedPhoneNumber, selectedState, selectedCountry, its
 * binding, loading dialog and view model, so later branches see what earlier calls stored. Result
 * branches take a Resource and follow one pattern: LOADING shows the dialog, SUCCESS or ERROR
 * closes it, then acts on the wrapped CommonResponse. Kind 1 launches a profile update and the
 * result branches may launch further view model work, navigate, or close the screen.
 */
package app.profileedit

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.tasks2.SessionManager2.handleUnauthorized
import app.model.Gender
import app.player.Resource
import app.tasks2.SessionManager2
import app.toast.ToastFactory
import app.util.DrawableUtils
import app.viewmodel2.FetchDefaultListCoroutine
import app.viewmodel2.UpdateProfileCoroutine
import com.hbb20.CountryCodePicker
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.CommonResponse
import com.galravan.tveverywhere.data.model.ProfileUpdateModel
import com.galravan.tveverywhere.data.model.state.StateDataItem
import com.galravan.tveverywhere.data.model.login.UserInfo
import com.galravan.tveverywhere.ui.main.view.profile_edit.ProfileEditFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Callback shared by [ProfileEditFragment]; [kind] selects which event or
 * observed result is handled.
 */
    class ProfileEditHandler(
        val fragment: ProfileEditFragment,
        val kind: Int
        ) : (Any?) -> Any {
    /**
     * Returns Unit on every path that does not throw, which satisfies the (Any?) -> Any function
     * type. The argument is cast per kind, so a caller must pass the type the branch expects or
     * the cast throws ClassCastException.
     */
    override fun invoke(p: Any?): Any {
        when (kind) {
            // Kind 0 takes a Gender choice, stores its English name in savedPhoneNumber and shows
            // a localized label in the gender field. Kind 1 later sends savedPhoneNumber as the
            // second field of ProfileUpdateModel.
            0 -> {
                // A null argument casts to Gender? without error but matches no listed constant,
                // so it reaches the else branch and throws NoWhenBranchMatchedException.
                when (p as Gender?) {
                    Gender.MALE -> { fragment.savedPhoneNumber = "Male"; val s = fragment.getString(2132017529); fragment.binding.genderField.setText(s) }
                    Gender.FEMALE -> { fragment.savedPhoneNumber = "Female"; val s = fragment.getString(2132017468); fragment.binding.genderField.setText(s) }
                    Gender.OTHER -> { fragment.savedPhoneNumber = "Other"; val s = fragment.getString(2132017700); fragment.binding.genderField.setText(s) }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Kind 1 receives the name of a field that has just been verified, either "mobile" or
            // "email", locks that field in the UI, and then submits the whole form as a profile
            // update. Any other string skips both blocks but still submits.
            1 -> {
                val verifiedField = p as String?
                if ("mobile" == verifiedField) {
                    // The flag is set on the fragment's userInfo object itself, so kind 6 and the
                    // binding refresh below see the field as verified.
                    if (fragment.userInfo != null) fragment.userInfo!!.isMobileVerified = true
                    // Dimming to 0.8 alpha and disabling clicks and focus keeps a verified number
                    // from being edited. Kind 6 applies the same locked look when it loads a
                    // verified user.
                    fragment.binding.countryCodePicker.alpha = 0.8f; fragment.binding.countryCodePicker.isClickable = false
                    fragment.binding.mobileField.isClickable = false; fragment.binding.mobileField.alpha = 0.8f; fragment.binding.mobileField.isFocusable = false
                    // The same drawable id marks the mobile field and the email field as verified
                    // here and in kind 6. requireContext throws if the fragment is no longer
                    // attached.
                    val drawable = ContextCompat.getDrawable(fragment.requireContext(), 2131231013)
                    fragment.binding.mobileField.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                }
                if ("email" == verifiedField) {
                    if (fragment.userInfo != null) fragment.userInfo!!.isEmailVerified = true
                    fragment.binding.emailField.alpha = 0.8f; fragment.binding.emailField.isClickable = false
                    fragment.binding.emailField.isFocusable = false
                    val drawable = ContextCompat.getDrawable(fragment.requireContext(), 2131231013)
                    fragment.binding.emailField.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                }
                // Rebinds userInfo so the layout reflects the verified flag that was just changed.
                fragment.binding.userInfo = fragment.userInfo
                // Builds the update from the current text of each form field. State and country
                // are sent as the selected item's value, or null when nothing is selected, and the
                // third and sixth arguments are fixed at 0 and an empty string.
                val model = ProfileUpdateModel(
                    fragment.binding.firstNameField.text.toString(), fragment.savedPhoneNumber, 0,
                    if (fragment.selectedState != null) fragment.selectedState!!.value else null,
                    if (fragment.selectedCountry != null) fragment.selectedCountry!!.value else null,
                    "", fragment.binding.flatNoField.text.toString(), fragment.binding.landmarkField.text.toString(),
                    fragment.binding.addressField.text.toString(), fragment.binding.cityField.text.toString(),
                    fragment.binding.districtField.text.toString(), fragment.binding.pinCodeField.text.toString(),
                    fragment.binding.lastNameField.text.toString())
                val viewModel = fragment.viewModel
                // Runs the update on the IO dispatcher in the view model's scope. If
                // SessionManager2.cachedUrl is null, the coroutine returns at once and
                // UpdateProfileCoroutine is never called.
                viewModel.viewModelScope.launch(Dispatchers.IO, block = { viewModel.UpdateProfileCoroutine(SessionManager2.cachedUrl ?: return@launch, model) })
            }
            // Kind 2 stores the chosen state item and shows its text. A null argument makes the
            // non-null assertion on the next line throw.
            2 -> {
                fragment.selectedState = p as StateDataItem?
                fragment.binding.stateNameField.setText(fragment.selectedState!!.text)
            }
            // Kind 3 handles a Resource whose data is a CommonResponse. A successful response
            // shows its message and then starts FetchDefaultListCoroutine.
            3 -> {
                val r = p as Resource<*>
                // A null status fails the non-null assertion. The else branch covers any status
                // other than these three.
                when (r.status!!) {
                    Resource.Status.LOADING -> fragment.loadingDialog.show()
                    Resource.Status.SUCCESS -> {
                        // The isShowing check avoids cancelling a dialog that LOADING never
                        // showed, for example when SUCCESS arrives without a prior LOADING.
                        if (fragment.loadingDialog.isShowing) fragment.loadingDialog.cancel()
                        val res = r.data as CommonResponse<*>?
                        if (res != null && res.isSuccess == true) {
                            val context = fragment.context
                            val message = res.message
                            // The toast is shown only while the fragment has a context, so a
                            // result that arrives after detach is silently dropped. The same guard
                            // appears in every branch.
                            if (context != null) ToastFactory.makeToast(context, 800, message).show()
                            val viewModel = fragment.viewModel
                            // The follow-up load runs only when isSuccess is exactly true. A null
                            // or false isSuccess falls through to the error toast instead.
                            viewModel.viewModelScope.launch(Dispatchers.IO, block = { viewModel.FetchDefaultListCoroutine() })
                        } else {
                            val context = fragment.context
                            if (context != null) ToastFactory.makeCustomToast(context, res?.message!!, DrawableUtils.getDrawable(context, R.drawable.toast_error_icon), ContextCompat.getColor(context, R.color.toast_error_background), ContextCompat.getColor(context, R.color.toast_message_text), 800).show()
                            // A 401 status code in the response body, rather than a transport
                            // failure, hands the activity to handleUnauthorized after the error
                            // toast. The fragment's activity must be a MainActivity or the cast
                            // throws.
                            if (res != null && res.statusCode == 401) {
                                handleUnauthorized(fragment.activity as MainActivity)
                            }
                        }
                    }
                    // ERROR carries its text on the Resource itself, not in a CommonResponse, so
                    // r.message is shown here.
                    Resource.Status.ERROR -> {
                        if (fragment.loadingDialog.isShowing) fragment.loadingDialog.cancel()
                        val context = fragment.context
                        if (context != null) ToastFactory.makeCustomToast(context, r.message!!, DrawableUtils.getDrawable(context, R.drawable.toast_error_icon), ContextCompat.getColor(context, R.color.toast_error_background), ContextCompat.getColor(context, R.color.toast_message_text), 800).show()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Kind 4 handles a states list. On a successful response it caches the data in the
            // activity's countryMap under the currently selected country. That key is asserted
            // non-null, so selectedCountry must be set before this result arrives.
            4 -> {
                val res = p as Resource<*>
                when (res.status!!) {
                    Resource.Status.LOADING -> fragment.loadingDialog.show()
                    Resource.Status.SUCCESS -> {
                        if (fragment.loadingDialog.isShowing) fragment.loadingDialog.cancel()
                        val r = res.data as CommonResponse<*>?
                        if (r != null && r.isSuccess == true) {
                            val map = (fragment.activity as MainActivity).countryMap; map.put(fragment.selectedCountry!!, r.data)
                        }
                        // Scanning for the user's state runs whenever a response is present, even
                        // when isSuccess is not true, as long as its data casts to a list of
                        // StateDataItem.
                        if (r != null) {
                            val states = r.data as List<StateDataItem>?
                            if (states != null) for (item in states) {
                                // Each item whose value equals the user's stateID overwrites
                                // selectedState, so the last match wins. If nothing matches, the
                                // previous selection is kept. Only selectedState changes here; the
                                // text field is not updated.
                                if (item.value == fragment.userInfo?.stateID) fragment.selectedState = item
                            }
                        }
                    }
                    Resource.Status.ERROR -> {
                        if (fragment.loadingDialog.isShowing) fragment.loadingDialog.cancel()
                        val context = fragment.context
                        if (context != null) ToastFactory.makeCustomToast(context, res.message!!, DrawableUtils.getDrawable(context, R.drawable.toast_error_icon), ContextCompat.getColor(context, R.color.toast_error_background), ContextCompat.getColor(context, R.color.toast_message_text), 800).show()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Kind 5 unwraps the response before checking the status, so both the SUCCESS and
            // ERROR branches read the same r.
            5 -> {
                val res = p as Resource<*>
                val r = res.data as CommonResponse<*>?
                when (res.status!!) {
                    Resource.Status.LOADING -> fragment.loadingDialog.show()
                    Resource.Status.SUCCESS -> {
                        if (fragment.loadingDialog.isShowing) fragment.loadingDialog.cancel()
                        if (r != null && r.isSuccess == true) {
                            // On success the returned data must be a UserInfo. It is saved through
                            // the activity, bound to the layout, and then the screen is left by a
                            // back press.
                            val ui = r.data as UserInfo?
                            (fragment.activity as MainActivity).saveUser(ui!!)
                            fragment.binding.userInfo = ui
                            (fragment.activity as MainActivity).onBackPressed()
                        } else {
                            val context = fragment.context
                            if (context != null) ToastFactory.makeCustomToast(context, res.message!!, DrawableUtils.getDrawable(context, R.drawable.toast_error_icon), ContextCompat.getColor(context, R.color.toast_error_background), ContextCompat.getColor(context, R.color.toast_message_text), 800).show()
                            if (r != null && r.statusCode == 401) {
                                handleUnauthorized(fragment.activity as MainActivity)
                            }
                        }
                    }
                    Resource.Status.ERROR -> {
                        if (fragment.loadingDialog.isShowing) fragment.loadingDialog.cancel()
                        val context = fragment.context
                        if (context != null) ToastFactory.makeCustomToast(context, r?.message!!, DrawableUtils.getDrawable(context, R.drawable.toast_error_icon), ContextCompat.getColor(context, R.color.toast_error_background), ContextCompat.getColor(context, R.color.toast_message_text), 800).show()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Kind 6 loads the current user into the form. It refreshes the locked or unlocked
            // state of the phone and email fields, fills text fields, resolves the selected
            // country, and requests favorites for it.
            6 -> {
                val res = p as Resource<*>
                val r = res.data as CommonResponse<*>?
                when (res.status!!) {
                    Resource.Status.LOADING -> fragment.loadingDialog.show()
                    Resource.Status.SUCCESS -> {
                        if (fragment.loadingDialog.isShowing) fragment.loadingDialog.cancel()
                        if (r != null && r.isSuccess == true) {
                            val ui = r.data as UserInfo?
                            (fragment.activity as MainActivity).saveUser(ui!!); fragment.userInfo = SessionManager2.currentUser
                            // The picker language follows the "language_type" preference. Only
                            // "hi" selects Hindi; any other value, the "en" default, or missing
                            // preferences select English.
                            if ("hi" == fragment.sharedPreferences?.getString("language_type", "en")) fragment.binding.countryCodePicker.changeDefaultLanguage(CountryCodePicker.Language.HINDI)
                            else fragment.binding.countryCodePicker.changeDefaultLanguage(CountryCodePicker.Language.ENGLISH)
                            // savedPhoneNumber is filled from the user's gender, matching how kind
                            // 0 writes it, so an unchanged form resubmits the stored value.
                            fragment.binding.userInfo = fragment.userInfo; fragment.savedPhoneNumber = if (fragment.userInfo != null) fragment.userInfo!!.gender else null
                            // Both the verified and unverified cases set alpha, clickability and
                            // focusability explicitly. This undoes any locked state left by an
                            // earlier user or an earlier call.
                            if (fragment.userInfo != null && fragment.userInfo!!.isMobileVerified == true) {
                                fragment.binding.countryCodePicker.alpha = 0.8f; fragment.binding.countryCodePicker.isClickable = false
                                fragment.binding.mobileField.isClickable = false; fragment.binding.mobileField.isFocusable = false
                                fragment.binding.countryCodePicker.setOnClickListener(null)
                                val drawable = ContextCompat.getDrawable(fragment.requireContext(), 2131231013)
                                fragment.binding.mobileField.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                                // The dial code may start with "+". For example, "+91" becomes
                                // "91" and then 91, which selects that country in the picker. A
                                // code that is not digits after the prefix makes toInt throw.
                                val dialCode = fragment.userInfo?.countryDialCode; if (dialCode != null) fragment.binding.countryCodePicker.setCountryForPhoneCode(dialCode.removePrefix("+").toInt())
                            } else { fragment.binding.countryCodePicker.alpha = 1.0f; fragment.binding.countryCodePicker.isClickable = true; fragment.binding.mobileField.isClickable = true; fragment.binding.mobileField.isFocusable = true }
                            if (fragment.userInfo != null && fragment.userInfo!!.isEmailVerified == true) {
                                fragment.binding.emailField.alpha = 0.8f; fragment.binding.emailField.isClickable = false; fragment.binding.emailField.isFocusable = false
                                val drawable = ContextCompat.getDrawable(fragment.requireContext(), 2131231013)
                                fragment.binding.emailField.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                            } else { fragment.binding.emailField.alpha = 1.0f; fragment.binding.emailField.isClickable = true; fragment.binding.emailField.isFocusable = true }
                            // A null value from userInfo clears each field, because setText
                            // receives null.
                            fragment.binding.stateNameField.setText(fragment.userInfo?.stateName)
                            fragment.binding.mobileField.setText(fragment.userInfo?.mobile)
                            fragment.binding.countryNameField.setText(fragment.userInfo?.countryName)
                            fragment.userInfo?.countryCode
                            // A verified mobile also turns off picker clicks through
                            // setCcpClickable. Its listener is removed again, as it was above.
                            if (fragment.userInfo != null && fragment.userInfo!!.isMobileVerified == true) { fragment.binding.countryCodePicker.setCcpClickable(false); fragment.binding.countryCodePicker.setOnClickListener(null) }
                            // Matches the picker's selected country code against the activity's
                            // countryList. A later match overwrites an earlier one, and
                            // selectedCountry is left as it was if nothing matches.
                            for (item in (fragment.activity as MainActivity).countryList) if (item.code == fragment.binding.countryCodePicker.getSelectedCountryCode()) fragment.selectedCountry = item
                            // When the user has no country name, the field falls back to the text
                            // of the country resolved from the picker.
                            if (fragment.userInfo?.countryName == null) fragment.binding.countryNameField.setText(if (fragment.selectedCountry != null) fragment.selectedCountry!!.text else null)
                            // Favorites are requested with the selected country's value, or with
                            // null if no country was resolved.
                            fragment.viewModel.loadFavorites(if (fragment.selectedCountry != null) fragment.selectedCountry!!.value else null)
                        } else {
                            val context = fragment.context
                            if (context != null) ToastFactory.makeCustomToast(context, res.message!!, DrawableUtils.getDrawable(context, R.drawable.toast_error_icon), ContextCompat.getColor(context, R.color.toast_error_background), ContextCompat.getColor(context, R.color.toast_message_text), 800).show()
                            if (r != null && r.statusCode == 401) { handleUnauthorized(fragment.activity as MainActivity) }
                        }
                    }
                    Resource.Status.ERROR -> {
                        if (fragment.loadingDialog.isShowing) fragment.loadingDialog.cancel()
                        val context = fragment.context
                        if (context != null) ToastFactory.makeCustomToast(context, r?.message!!, DrawableUtils.getDrawable(context, R.drawable.toast_error_icon), ContextCompat.getColor(context, R.color.toast_error_background), ContextCompat.getColor(context, R.color.toast_message_text), 800).show()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                // Any kind other than 0 to 6 is treated as the result of a contact check. On
                // success it opens the verification screen with the entered contact, the
                // fragment's inputType and the picker's dial code with its plus sign.
                val res = p as Resource<*>
                when (res.status!!) {
                    Resource.Status.LOADING -> fragment.loadingDialog.show()
                    Resource.Status.SUCCESS -> {
                        if (fragment.loadingDialog.isShowing) fragment.loadingDialog.cancel()
                        val response = res.data as CommonResponse<*>?
                        if (response != null && response.isSuccess == true) {
                            val bundle = Bundle(); bundle.putString("contact", fragment.phoneEditText.getText().toString()); bundle.putString("type", fragment.inputType); bundle.putString("dial_code", fragment.binding.countryCodePicker.getSelectedCountryCodeWithPlus())
                            (fragment.activity as MainActivity).navigateTo(R.id.action_profileEditFragment_to_verificationFragment, bundle)
                        } else {
                            val context = fragment.context
                            if (context != null) ToastFactory.makeCustomToast(context, response?.message!!, DrawableUtils.getDrawable(context, R.drawable.toast_error_icon), ContextCompat.getColor(context, R.color.toast_error_background), ContextCompat.getColor(context, R.color.toast_message_text), 800).show()
                            // Any response with status code 401 is routed to handleUnauthorized
                            // after the error toast, as in the other result kinds.
                            if (response != null && response.statusCode == 401) { handleUnauthorized(fragment.activity as MainActivity) }
                        }
                    }
                    // Errors show the Resource's own message. A null message fails the non-null
                    // assertion when the toast is built.
                    Resource.Status.ERROR -> {
                        if (fragment.loadingDialog.isShowing) fragment.loadingDialog.cancel()
                        val context = fragment.context
                        if (context != null) ToastFactory.makeCustomToast(context, res.message!!, DrawableUtils.getDrawable(context, R.drawable.toast_error_icon), ContextCompat.getColor(context, R.color.toast_error_background), ContextCompat.getColor(context, R.color.toast_message_text), 800).show()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        // Every kind ends here with Unit, as the invoke signature requires.
        return Unit
    }
}
