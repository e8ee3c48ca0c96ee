package app.profileedit

import android.text.Editable
import android.text.TextWatcher
import com.galravan.tveverywhere.ui.main.view.profile_edit.ProfileEditFragment

/**
 * The edit screen's field watchers: an edit clears the error of the field it watches. Kind 0 is the
 * first name, 1 the e-mail, 2 the mobile number.
 */
class TextWatcherAdapter(val fragment: ProfileEditFragment, val kind: Int) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            0 -> fragment.binding.firstNameLayout.error = null
            1 -> fragment.binding.emailLayout.error = null
            else -> fragment.binding.mobileLayout.error = null
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
