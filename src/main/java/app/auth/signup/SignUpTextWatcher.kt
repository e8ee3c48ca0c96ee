/*
 * Gives live feedback on the sign-up fields as the user types, with one watcher per field chosen
 * by the kind given at construction. Only onTextChanged does anything; the other two callbacks
 * have empty branches. Each kind sets or clears the error on one text layout. Kind 2 also toggles
 * the country picker and updates the fragment's isMobile flag, which SignUpClickListener
 * recomputes anyway before submitting. These rules mostly match the checks in the submit path, but
 * they only show errors and never block submission.
 */
package app.auth.signup

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.ui.main.view.auth.sign_up.SignUpFragment

class SignUpTextWatcher( val fragment: SignUpFragment, val kind: Int) : TextWatcher {
    /**
     * These callbacks are required by TextWatcher and do no work for any kind.
     */
    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            2 -> {

            }
            1 -> {

            }
            3 -> {

            }
            else -> {

            }
        }

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        when (kind) {
            2 -> {

            }
            1 -> {

            }
            3 -> {

            }
            else -> {

            }
        }
    }

    /**
     * Called on every edit with the field's full current text in s. An empty s always clears the
     * layout's error, so erasing a field removes its message.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (kind) {
            0 -> {

                if (s != null) {
                    if (s.length == 0) {
                        fragment.binding.emailLayout.setError(null)
                        fragment.binding.emailLayout.setErrorEnabled(false)
                    } else if (s.length < 5) {
                        fragment.binding.emailLayout.setErrorEnabled(true)
                        fragment.binding.emailLayout.setError(fragment.getString(R.string.error_email_length))
                    } else {
                        fragment.binding.emailLayout.setError(null)
                        fragment.binding.emailLayout.setErrorEnabled(false)
                    }
                } else {
                    fragment.binding.emailLayout.setErrorEnabled(false)
                    fragment.binding.emailLayout.setError(null)
                }
            }
            1 -> {

                if (s != null) {
                    if (s.length > 0) {
                        // This uses the same 7-character trimmed rule as the submit path, so
                        // "AB12345" clears the error and "AB123" shows invalid_referral.
                        if (s.toString().trim().length == 7 ) {
                            fragment.binding.referralLayout.setError(null)
                            fragment.binding.referralLayout.setErrorEnabled(false)
                        } else {
                            fragment.binding.referralLayout.setErrorEnabled(true)
                            fragment.binding.referralLayout.setError(fragment.getString(R.string.invalid_referral))
                        }
                    } else {
                        fragment.binding.referralLayout.setErrorEnabled(false)
                        fragment.binding.referralLayout.setError(null)
                    }
                }
            }
            2 -> {

                if (s != null) {
                    if (s.length > 0) {
                        // digits mean a mobile number, which needs the country picker
                        if (TextUtils.isDigitsOnly(s.toString())) {
                            fragment.binding.countryPicker.visibility = View.VISIBLE
                            if (fragment.phonePattern.matches(s)) {
                                // isMobile changes only on a valid match. While the text is
                                // invalid, it keeps its last value until the submit path sets it
                                // again.
                                fragment.isMobile = true
                                fragment.binding.passwordLayout.setError(null)
                                fragment.binding.passwordLayout.setErrorEnabled(false)
                            } else {
                                fragment.binding.passwordLayout.setErrorEnabled(true)
                                fragment.binding.passwordLayout.setError(fragment.getString(R.string.enter_valid_mobile))
                            }
                        } else {
                            fragment.binding.countryPicker.visibility = View.GONE
                            if (!Patterns.EMAIL_ADDRESS.matcher(s).matches()) {
                                fragment.binding.passwordLayout.setErrorEnabled(true)
                                fragment.binding.passwordLayout.setError(fragment.getString(R.string.error_email_pattern))
                            } else {
                                fragment.isMobile = false
                                fragment.binding.passwordLayout.setErrorEnabled(false)
                                fragment.binding.passwordLayout.setError(null)
                            }
                        }
                    } else {
                        // Clearing the field hides the picker and removes any error, but leaves
                        // isMobile as it was.
                        fragment.binding.countryPicker.visibility = View.GONE
                        fragment.binding.passwordLayout.setErrorEnabled(false)
                        fragment.binding.passwordLayout.setError(null)
                    }
                }
            }
            3 -> {

                if (s != null) {
                    if (s.length > 0) {
                        // For confirmInput, 1 to 4 characters shows login_password_length_error,
                        // and 5 or more clears it. The submit path itself only requires the field
                        // to be non-empty.
                        if (s.length < 5) {
                            fragment.binding.confirmLayout.setErrorEnabled(true)
                            fragment.binding.confirmLayout.setError(fragment.getString(R.string.login_password_length_error))
                        } else {
                            fragment.binding.confirmLayout.setErrorEnabled(false)
                            fragment.binding.confirmLayout.setError(null)
                        }
                    } else {
                        fragment.binding.confirmLayout.setErrorEnabled(false)
                        fragment.binding.confirmLayout.setError(null)
                    }
                }

            }
            else -> {

                if (s != null) {
                    if (s.length > 0) {

                        // s is compared as typed with the trimmed confirmInput text. If
                        // confirmInput is "pass1 ", typing "pass1" matches, while "pass1 " shows
                        // confirm_password_mismatch.
                        if (s.toString() == fragment.binding.confirmInput.text.toString().trim()  ) {
                            fragment.binding.phoneLayout.setErrorEnabled(false)
                            fragment.binding.phoneLayout.setError(null)
                        } else {
                            fragment.binding.phoneLayout.setErrorEnabled(true)
                            fragment.binding.phoneLayout.setError(fragment.getString(R.string.confirm_password_mismatch))
                        }
                    } else {
                        fragment.binding.phoneLayout.setErrorEnabled(false)
                        fragment.binding.phoneLayout.setError(null)
                    }
                }
            }
        }
    }
}
