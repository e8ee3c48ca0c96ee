package password

import android.text.Editable
import android.text.TextWatcher
import com.galravan.tveverywhere.ui.main.view.change_password.ChangePasswordFragment

/** Clears the error of the password field it watches: 0 current, 1 new, 2 confirmation. */
class ChangePasswordTextWatcher(private val fragment: ChangePasswordFragment, private val index: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        val binding = fragment.binding
        when (index) {
            0 -> binding.oldPasswordLayout.error = null
            1 -> binding.newPasswordLayout.error = null
            else -> binding.confirmPasswordLayout.error = null
        }
    }
}
