/*
 * Handles three click actions on the reset-password screen, chosen by type. Type 0 toggles whether
 * phoneField shows its text, tracked by the fragment's isValid flag; type 1 does the same for
 * nameField using isSubmitted. Any other type triggers back navigation through the host activity,
 * cast to AuthActivity, so a fragment hosted elsewhere would fail that cast.
 */
package resetpassword

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.ui.main.view.auth.AuthActivity
import com.galravan.tveverywhere.ui.main.view.auth.reset_password.ResetPasswordFragment

class ResetPasswordClickListener(
    private val fragment: ResetPasswordFragment,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                fragment.apply {
                    // isValid true means the text is currently shown; a click masks it and sets
                    // the closed-lock icon, otherwise it reveals the text with the open lock, so
                    // each click flips the flag and the view together.
                    isValid = if (isValid) {
                        binding.rightIcon.setImageResource(R.drawable.ic_baseline_lock_24)
                        binding.phoneField.transformationMethod = PasswordTransformationMethod()
                        false
                    } else {
                        binding.rightIcon.setImageResource(R.drawable.ic_baseline_lock_open_24)
                        binding.phoneField.transformationMethod = HideReturnsTransformationMethod()
                        true
                    }
                }

            }
            1 -> {
                fragment.apply {
                    // Same toggle for the second field, with leftIcon and the isSubmitted flag.
                    isSubmitted = if (isSubmitted) {
                        binding.leftIcon.setImageResource(R.drawable.ic_baseline_lock_24)
                        binding.nameField.transformationMethod = PasswordTransformationMethod()
                        false
                    } else {
                        binding.leftIcon.setImageResource(R.drawable.ic_baseline_lock_open_24)
                        binding.nameField.transformationMethod = HideReturnsTransformationMethod()
                        true
                    }
                }
            }
            else -> {
                (fragment.activity as AuthActivity).onBackPressed()
            }
        }
    }

}
