/*
 * Validates the two fields of the reset-password form as the user types and stores the results in
 * fragment flags that gate the submit in FragmentClickListener. Type 0 checks the first entry's
 * length and sets isPasswordVisible, showing messages in subtitleView. Any other type compares the
 * confirmation with phoneField and sets isConfirmVisible, showing messages in titleView. All
 * checks run in onTextChanged, so each flag reflects only the latest edit of the field this
 * watcher is attached to.
 */
package resetpassword

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.ui.main.view.auth.reset_password.ResetPasswordFragment

class ResetPasswordTextWatcher(private val fragment: ResetPasswordFragment,private val type: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        when(type){
            0 -> {

            }
            else -> {}
        }

    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        when (type) {
            0 -> {
                sequence?.let {
                    // An empty field sets the flag false and shows the empty_string resource in
                    // the subtitle.
                    if (it.isEmpty()) {

                        fragment.apply {
                            isPasswordVisible = false
                            binding.subtitleView.visibility = View.VISIBLE
                            binding.subtitleView.text = getString(R.string.empty_string)
                        }
                    } else if (it.length < 5) {
                        fragment.apply {
                            isPasswordVisible = false
                            binding.subtitleView.visibility = View.VISIBLE
                            binding.subtitleView.text = getString(R.string.pin_validation_text)
                        }
                    } else {
                        // Five or more characters pass, so the subtitle is hidden and cleared.
                        fragment.apply {
                            isPasswordVisible = true
                            binding.subtitleView.visibility= View.GONE
                            binding.subtitleView.text = ""
                        }

                    }
                }
            }
            else -> {
                // Only edits to the confirmation field rerun this check; changing phoneField later
                // leaves isConfirmVisible as it was.
                sequence?.let {
                    if (it.isEmpty()) {
                        fragment.apply {
                            isConfirmVisible = false
                            binding.titleView.visibility = View.VISIBLE
                            binding.titleView.text = getString(R.string.empty_string)
                        }
                    } else if (it.toString() != fragment.binding.phoneField.text.toString().trim()
                            .toString()
                    ) {
                        // The phoneField text is trimmed but the confirmation is not, so with
                        // phoneField "abc12 " a confirmation of "abc12" matches while "abc12 "
                        // does not.
                        fragment.apply {
                            isConfirmVisible = false
                            binding.titleView.visibility = View.VISIBLE
                            binding.titleView.text = getString(R.string.mismatch_password)
                        }
                    } else {
                        // An exact match sets the flag true and hides the title message.
                        fragment.apply {
                            isConfirmVisible = true
                            binding.titleView.visibility = View.GONE
                            binding.titleView.text = ""
                        }
                    }
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        when (type) {
            0 -> {


            }
            else -> {

            }
        }

    }
    private fun handleChange(
        start: Int,
        before: Int,
        count: Int,
        s: CharSequence?) {


    }

    private fun validatePassword(s: Editable?) {



    }

    private fun handleChangeAlt(
        start: Int,
        before: Int,
        count: Int,
        s: CharSequence?) {


    }


    private fun validatePhone(s: Editable?) {


    }
}
