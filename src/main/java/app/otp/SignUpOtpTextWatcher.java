/*
 * Focus-moving text watcher for a sign-up OTP fragment that keeps the fragment and a position
 * index and reacts only in onTextChanged. There the position picks a case, the length of the new
 * text decides between a forward and a backward target input in the fragment's registration-form
 * binding, and the chosen input gets focus with its cursor placed at the end. No state changes
 * after construction, so one fragment can hold several watchers.
 */
package app.otp;

import app.databinding.RegistrationFormBinding;

import android.text.Editable;
import android.text.TextWatcher;

import com.galravan.tveverywhere.ui.main.view.otp_verify.SignUpOtpVerifyFragment;

public final class SignUpOtpTextWatcher implements TextWatcher {
    /**
     * Index of the watched field; values other than 0, 1 and 2 all fall to the default case.
     */
    public final int position;
    public final SignUpOtpVerifyFragment fragment;

    public SignUpOtpTextWatcher(SignUpOtpVerifyFragment fragment, int i) {
        this.position = i;
        this.fragment = fragment;
    }

    private final void handleEditableOne(Editable editable) {
    }

    private final void handleEditableTwo(Editable editable) {
    }

    private final void handleEditableThree(Editable editable) {
    }

    private final void handleEditableFour(Editable editable) {
    }

    private final void handleTextChangeOne(int i, int i2, int i3, CharSequence s) {
    }

    private final void handleTextChangeTwo(int i, int i2, int i3, CharSequence s) {
    }

    private final void handleTextChangeThree(int i, int i2, int i3, CharSequence s) {
    }

    private final void handleTextChangeFour(int i, int i2, int i3, CharSequence s) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        int i = this.position;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
        int i = this.position;
    }

    // moves focus to the next field once a character is typed, or back to the previous one
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.position) {
            case 0:
                // Exactly one character advances to passwordInput; any other length, or null,
                // returns without moving focus.
                if (s != null && s.length() == 1) {
                    SignUpOtpVerifyFragment fragment = this.fragment;
                    fragment.getBinding().passwordInput.requestFocus();
                    RegistrationFormBinding binding = fragment.getBinding();
                    int length = fragment.getBinding().passwordInput.length();
                    // The cursor goes to the end of passwordInput's current text, so the existing
                    // digits are kept and new input lands after them.
                    binding.passwordInput.setSelection(length);
                    return;
                }
                return;
            case 1: {
                SignUpOtpVerifyFragment fragment = this.fragment;
                if (s != null && s.length() == 1) {
                    fragment.getBinding().confirmInput.requestFocus();
                    RegistrationFormBinding binding = fragment.getBinding();
                    int length = fragment.getBinding().confirmInput.length();
                    binding.confirmInput.setSelection(length);
                    return;
                }
                // Text that is not exactly one character long, such as after a deletion to empty,
                // moves focus back to emailInput.
                fragment.getBinding().emailInput.requestFocus();
                RegistrationFormBinding binding2 = fragment.getBinding();
                int length2 = fragment.getBinding().emailInput.length();
                binding2.emailInput.setSelection(length2);
                return;
            }
            case 2: {
                SignUpOtpVerifyFragment fragment = this.fragment;
                // Example: typing one digit at position 2 gives length 1 and focus jumps to
                // phoneInput; deleting it gives length 0 and focus falls back to passwordInput.
                if (s != null && s.length() == 1) {
                    fragment.getBinding().phoneInput.requestFocus();
                    RegistrationFormBinding binding = fragment.getBinding();
                    int length = fragment.getBinding().phoneInput.length();
                    binding.phoneInput.setSelection(length);
                    return;
                }
                fragment.getBinding().passwordInput.requestFocus();
                RegistrationFormBinding binding2 = fragment.getBinding();
                int length2 = fragment.getBinding().passwordInput.length();
                binding2.passwordInput.setSelection(length2);
                return;
            }
            default:
                // Unlike the other cases, a typed character keeps focus here; only an empty field
                // moves focus back to confirmInput, with the cursor at its end.
                if (s != null && s.length() == 0) {
                    SignUpOtpVerifyFragment fragment2 = this.fragment;
                    fragment2.getBinding().confirmInput.requestFocus();
                    RegistrationFormBinding binding3 = fragment2.getBinding();
                    int length3 = fragment2.getBinding().confirmInput.length();
                    binding3.confirmInput.setSelection(length3);
                    return;
                }
                return;
        }
    }
}
