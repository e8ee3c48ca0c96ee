/*
 * Handles clicks for several controls of the profile-edit screen, and the action code fixed at
 * construction picks one behavior: open the phone/email update screen, open the locality picker
 * with the current country and state, go back, open the country dialog, or validate and save.
 * Saving checks fields one at a time from top to bottom and stops at the first failure, setting
 * that field's error and usually its focus. A filled but unverified mobile or email starts an OTP
 * request instead of saving. Only when every check passes is a ProfileUpdateModel built and sent
 * from the view model's scope on the IO dispatcher.
 */
package app.profileedit

import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.lifecycle.viewModelScope
import app.player.AppState
import app.util.StringHelpers
import app.viewmodel2.UpdateProfileCoroutine
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.ProfileUpdateModel
import com.galravan.tveverywhere.ui.main.view.profile_edit.ProfileEditFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * action selects the branch in onClick: 0 to 3 are fixed navigation actions, and any other value,
 * negatives included, runs validation and save.
 */
internal class ProfileEditClickListener(
    private val fragment: ProfileEditFragment, private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // The cast of fragment.activity to MainActivity throws ClassCastException if the
                // fragment has another host, and a null activity fails the cast as well.
                val args = StringHelpers.singleStringBundle("from", "MainActivity")
                (fragment.activity as MainActivity).navigateTo(R.id.action_profileEditFragment_to_updatePhoneEmailFragment, args)
            }
            1 -> {
                // Either selection may still be null if the user has not picked one yet, and the
                // picker then receives null for that key.
                val args = Bundle().apply {
                    putParcelable("selected_country", fragment.selectedCountry)
                    putParcelable("selected_state", fragment.selectedState)
                }
                (fragment.activity as MainActivity).navigateTo(R.id.action_profileEditFragment_to_localityPickerFragment, args)
            }
            2 -> (fragment.activity as MainActivity).onBackPressed()
            // Opens the picker on the countryCodePicker view held by the binding; nothing else is
            // updated here.
            3 -> fragment.binding.countryCodePicker.launchCountrySelectionDialog(null)
            else -> {
                // Only one error is shown per click because each failing check returns. A field's
                // error is cleared only once validation gets past it, so an error further down
                // from an earlier click stays visible until a later click reaches that field.
                if (fragment.binding.firstNameField.text.isNullOrEmpty()) {
                    fragment.binding.firstNameLayout.isErrorEnabled = true
                    fragment.binding.firstNameLayout.error = fragment.getString(R.string.error_field_required)
                    fragment.binding.firstNameField.requestFocus()
                    return
                }
                fragment.binding.firstNameLayout.isErrorEnabled = false
                fragment.binding.firstNameLayout.error = null
                // Unlike most of the other checks, a gender failure does not move focus.
                if (fragment.binding.genderField.text.isNullOrEmpty()) {
                    fragment.binding.genderLayout.isErrorEnabled = true
                    fragment.binding.genderLayout.error = fragment.getString(R.string.error_select_gender)
                    return
                }
                fragment.binding.genderLayout.isErrorEnabled = false
                fragment.binding.genderLayout.error = null
                val phone = fragment.binding.mobileField.text.toString()
                // The mobile text must satisfy whatever rule fragment.phonePattern applies; an
                // empty field passes or fails according to that rule.
                if (!fragment.phonePattern.isValid(phone)) {
                    fragment.binding.mobileLayout.isErrorEnabled = true
                    fragment.binding.mobileLayout.error = fragment.getString(R.string.error_invalid_mobile)
                    return
                }
                fragment.binding.mobileLayout.isErrorEnabled = false
                fragment.binding.mobileLayout.error = null
                val email = fragment.binding.emailField.text.toString()
                // matches() requires the whole text to be an address, so an empty field fails
                // here.
                if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    fragment.binding.emailLayout.isErrorEnabled = true
                    fragment.binding.emailLayout.error = fragment.getString(R.string.error_invalid_email)
                    return
                }
                fragment.binding.emailLayout.isErrorEnabled = false
                fragment.binding.emailLayout.error = null
                // A null userInfo counts as unverified because null != true. For example, with
                // userInfo null and an empty mobile field, the mobile error is shown; with
                // isMobileVerified true, this check is skipped.
                if (fragment.userInfo?.isMobileVerified != true && fragment.binding.mobileField.text.toString().isEmpty()) {
                    fragment.binding.mobileLayout.isErrorEnabled = true
                    fragment.binding.mobileLayout.error = fragment.getString(R.string.error_invalid_mobile)
                    fragment.binding.mobileField.requestFocus()
                    return
                }
                if (fragment.userInfo?.isEmailVerified != true && fragment.binding.emailField.text.toString().isEmpty()) {
                    fragment.binding.emailLayout.isErrorEnabled = true
                    fragment.binding.emailLayout.error = fragment.getString(R.string.error_invalid_email)
                    // Here focus goes to the layout, while the mobile branch above focuses the
                    // field itself.
                    fragment.binding.emailLayout.requestFocus()
                    return
                }
                // The address checks run in a fixed order: country, state, city, district, flat
                // number, address, landmark, pin code.
                if (fragment.binding.countryNameField.text.isNullOrEmpty()) {
                    fragment.binding.countryNameLayout.isErrorEnabled = true
                    fragment.binding.countryNameLayout.error = fragment.getString(R.string.error_select_country)
                    fragment.binding.countryNameField.requestFocus()
                    return
                }
                fragment.binding.countryNameLayout.isErrorEnabled = false
                fragment.binding.countryNameLayout.error = null
                if (fragment.binding.stateNameField.text.isNullOrEmpty()) {
                    fragment.binding.stateNameLayout.isErrorEnabled = true
                    fragment.binding.stateNameLayout.error = fragment.getString(R.string.error_select_state)
                    fragment.binding.stateNameField.requestFocus()
                    return
                }
                fragment.binding.stateNameLayout.isErrorEnabled = false
                fragment.binding.stateNameLayout.error = null
                if (fragment.binding.cityField.text.isNullOrEmpty()) {
                    fragment.binding.cityLayout.isErrorEnabled = true
                    fragment.binding.cityLayout.error = fragment.getString(R.string.error_select_city)
                    fragment.binding.cityField.requestFocus()
                    return
                }
                fragment.binding.cityLayout.isErrorEnabled = false
                fragment.binding.cityLayout.error = null
                if (fragment.binding.districtField.text.isNullOrEmpty()) {
                    fragment.binding.districtLayout.isErrorEnabled = true
                    fragment.binding.districtLayout.error = fragment.getString(R.string.error_select_district)
                    fragment.binding.districtField.requestFocus()
                    return
                }
                fragment.binding.districtLayout.isErrorEnabled = false
                fragment.binding.districtLayout.error = null
                if (fragment.binding.flatNoField.text.isNullOrEmpty()) {
                    fragment.binding.flatNoLayout.isErrorEnabled = true
                    fragment.binding.flatNoLayout.error = fragment.getString(R.string.error_enter_flat_no)
                    fragment.binding.flatNoField.requestFocus()
                    return
                }
                fragment.binding.flatNoLayout.isErrorEnabled = false
                fragment.binding.flatNoLayout.error = null
                if (fragment.binding.addressField.text.isNullOrEmpty()) {
                    fragment.binding.addressLayout.isErrorEnabled = true
                    fragment.binding.addressLayout.error = fragment.getString(R.string.error_enter_address)
                    fragment.binding.addressField.requestFocus()
                    return
                }
                fragment.binding.addressLayout.isErrorEnabled = false
                fragment.binding.addressLayout.error = null
                if (fragment.binding.landmarkField.text.isNullOrEmpty()) {
                    fragment.binding.landmarkLayout.isErrorEnabled = true
                    fragment.binding.landmarkLayout.error = fragment.getString(R.string.error_enter_landmark)
                    fragment.binding.landmarkField.requestFocus()
                    return
                }
                fragment.binding.landmarkLayout.isErrorEnabled = false
                fragment.binding.landmarkLayout.error = null
                if (fragment.binding.pinCodeField.text.isNullOrEmpty()) {
                    fragment.binding.pinCodeLayout.isErrorEnabled = true
                    fragment.binding.pinCodeLayout.error = fragment.getString(R.string.error_enter_pincode)
                    fragment.binding.pinCodeField.requestFocus()
                    return
                }
                fragment.binding.pinCodeLayout.isErrorEnabled = false
                fragment.binding.pinCodeLayout.error = null
                // Mobile verification comes first, so the email OTP is requested only on a later
                // click once the mobile is verified. Both branches return without saving.
                if (fragment.userInfo?.isMobileVerified != true && fragment.binding.mobileField.text.toString().isNotEmpty()) {
                    fragment.requestOtp(fragment.binding.mobileField, "mobile")
                    return
                }
                if (fragment.userInfo?.isEmailVerified != true && fragment.binding.emailField.text.toString().isNotEmpty()) {
                    fragment.requestOtp(fragment.binding.emailField, "email")
                    return
                }
                // lastName is never validated and may be an empty string.
                val fName = fragment.binding.firstNameField.text.toString()
                val lName = fragment.binding.lastNameField.text.toString()
                val cityVal = fragment.binding.cityField.text.toString()
                val areaVal = fragment.binding.districtField.text.toString()
                val flatVal = fragment.binding.flatNoField.text.toString()
                val addressVal = fragment.binding.addressField.text.toString()
                val landmarkVal = fragment.binding.landmarkField.text.toString()
                val pinCodeVal = fragment.binding.pinCodeField.text.toString()
                // The phone value comes from fragment.savedPhoneNumber, not from the text in
                // mobileField.
                val phoneVal = fragment.savedPhoneNumber
                // These can be null even after validation passes, because validation checks only
                // the name text fields and not the selected objects.
                val countryVal = fragment.selectedCountry?.value
                val stateVal = fragment.selectedState?.value
                // age is always sent as 0 and ReferCode as an empty string.
                val profileUpdateModel = ProfileUpdateModel(
                    firstName = fName,
                    gender = phoneVal,
                    age = 0,
                    state = stateVal,
                    country = countryVal,
                    ReferCode = "",
                    flatNo = flatVal,
                    landmark = landmarkVal,
                    address = addressVal,
                    city = cityVal,
                    district = areaVal,
                    pinCode = pinCodeVal,
                    lastName = lName
                )
                val viewModel = fragment.viewModel
                // If AppState.cachedUrl is null, the coroutine returns before calling
                // UpdateProfileCoroutine, so nothing is sent and this listener shows no message.
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = { viewModel.UpdateProfileCoroutine(AppState.cachedUrl ?: return@launch, profileUpdateModel) }
                )
            }
        }
    }
}
