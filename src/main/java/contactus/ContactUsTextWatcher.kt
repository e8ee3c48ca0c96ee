/*
 * Reacts to typing in the contact-us form fields, showing or hiding a field's error view on every
 * change, with the kind number chosen at construction deciding which rule applies. Only
 * onTextChanged does any work; the before and after callbacks do nothing for any kind. Kinds 0 to
 * 3 check trimmed length, digits with a phone pattern, email format, and raw length. Any other
 * kind only records in the fragment's initialized flag whether its field has text, which
 * ContactUsClickListener reads before it sends the form.
 */
package contactus

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import app.player.EmailValidator
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.ui.main.view.contact_us.ContactUsFragment

/**
 * Use one instance per watched field, and give it the kind that fits that field, since each kind
 * writes to a fixed error view.
 */
class ContactUsTextWatcher(private val fragment: ContactUsFragment, private val kind: Int) : TextWatcher {

    /**
     * A no-op for every kind; the when only gives the expression body its Unit result.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = when(kind) {
        0 -> {}
        1 -> {}
        2 -> {}
        3 -> {}
        else -> {}
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        fragment.apply {
            when (kind) {
                // Trims before measuring, so " a " counts as one character and shows
                // invalid_subtitle, while an emptied field hides the error rather than flagging
                // it.
                0 -> {
                    if (s != null) {
                        if (s.isNotEmpty()) {
                            if (s.toString().trim().length < 2) {
                                binding?.let {
                                    it.utilsTextview1.visibility = View.VISIBLE
                                    it.utilsTextview1.text = getString(R.string.invalid_subtitle)
                                }
                            } else {
                                binding?.let {
                                    it.utilsTextview1.visibility = View.GONE
                                    it.utilsTextview1.text = null
                                }
                            }
                        } else {
                            binding?.let {
                                it.utilsTextview1.visibility = View.GONE
                                it.utilsTextview1.text = null
                            }
                        }
                    }
                }
                // Acts only when every character is a digit; any other character, or an emptied
                // field, leaves ccp and plan as they were.
                1 -> {
                    if (s != null) {
                        if (s.isNotEmpty()) {
                            if (TextUtils.isDigitsOnly(s.toString())) {
                                binding?.let { it ->
                                    it.ccp.visibility = View.VISIBLE
                                    // phonePattern comes from the fragment; a digits-only value
                                    // that fails it shows invalid_phone_number in plan.
                                    if (!phonePattern.matches(s)) {
                                        it.plan.visibility = View.VISIBLE
                                        it.plan.text = getString(R.string.invalid_phone_number)
                                    } else {
                                        it.plan.visibility = View.GONE
                                        it.plan.text = null
                                    }
                                }
                            }
                        }
                    }
                }
                // Writes to utilsTextview, the same view the click listener fills when
                // utilsTextview6 is empty; a match with EmailValidator.emailRegex or an emptied
                // field hides the error.
                2 -> {
                    if (s != null) {
                        if (s.isNotEmpty()) {
                            val std = s.toString()
                            if (EmailValidator.emailRegex.matches(std) && std.isNotEmpty()) {
                                binding.utilsTextview.visibility = View.GONE
                                binding.utilsTextview.text = null
                            } else {
                                binding.utilsTextview.visibility = View.VISIBLE
                                binding.utilsTextview.text = getString(R.string.invalid_passowrd)
                            }
                        } else {
                            binding.utilsTextview.visibility = View.GONE
                            binding.utilsTextview.text = null
                        }
                    }
                }
                // Unlike kind 0 the length is not trimmed, so a single space still flags; empty
                // text skips both branches, and the error view keeps whatever state it had.
                3 -> {
                    if (s != null && s.isNotEmpty()) {
                        if (s.length < 2) {
                            binding?.let {
                                it.utilsTextview3.visibility = View.VISIBLE
                                it.utilsTextview3.text = getString(R.string.invalid_label_text)
                            }
                        } else {
                            binding?.let {
                                it.utilsTextview3.visibility = View.GONE
                                it.utilsTextview3.text = null
                            }
                        }
                    }
                }
                else -> {
                    // A null sequence leaves initialized unchanged; otherwise it follows the
                    // field, so deleting all the text sets it back to false and blocks submission.
                    s?.let {
                        initialized = s.isNotEmpty()
                    }
                }
            }
        }
    }

    /**
     * Also a no-op for every kind.
     */
    override fun afterTextChanged(s: Editable?) = when(kind) {
        0 -> {}
        1 -> {}
        2 -> {}
        3 -> {}
        else -> {}
    }
}
