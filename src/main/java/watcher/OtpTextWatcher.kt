package watcher

import android.text.Editable
import android.text.TextWatcher
import com.galravan.tveverywhere.ui.main.view.otp_verify_dialog.OtpVerifyDialogFragment

/**
 * Watches OTP field [position] (0 to 3): a typed digit moves focus to the next field, a cleared
 * field back to the previous one, and a digit in the last field sends the code.
 */
class OtpTextWatcher(private val fragment: OtpVerifyDialogFragment, private val position: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable?) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val binding = fragment.binding
        val fields = listOf(binding.firstField, binding.secondField, binding.thirdField, binding.fourthField)
        if (s?.length == 1) {
            if (position < 3) fields[position + 1].requestFocus() else fragment.verifyOtp()
        } else if (s.isNullOrEmpty() && position > 0) {
            fields[position - 1].requestFocus()
        }
    }
}
