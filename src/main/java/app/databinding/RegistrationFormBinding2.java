/*
 * Holds final references to a form's views: a country code picker with a phone input and its two
 * image buttons, several TextInputEditText fields with their TextInputLayouts, three text views
 * and an included ToolbarWithTitleBinding. inflate() inflates R.layout.fragment_sign_up through
 * inflateInternal and returns the result as this type.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class RegistrationFormBinding2 extends c0.f_2 {
    public final TextView headerText;
    public final CountryCodePicker countryPicker;
    public final TextInputEditText phoneInput;
    public final TextInputLayout phoneLayout;
    public final AppCompatImageButton clearPhoneButton;
    public final AppCompatImageButton togglePasswordButton;
    public final TextView messageText;
    public final TextView linkText;
    public final ToolbarWithTitleBinding toolbarInclude;
    public final TextInputEditText emailInput;
    public final TextInputLayout emailLayout;
    public final TextInputEditText passwordInput;
    public final TextInputLayout passwordLayout;
    public final TextInputEditText confirmInput;
    public final TextInputLayout confirmLayout;
    public final TextInputEditText referralInput;
    public final TextInputLayout referralLayout;

    /**
     * Arguments are stored by position, not by name: history goes to messageText, alt to linkText,
     * clearInput to clearPhoneButton and toggleInput to togglePasswordButton.
     */
    public RegistrationFormBinding2(c0.b_2 bindingComponent, View root, TextView header, CountryCodePicker countryPicker, TextInputEditText phoneInput, TextInputLayout phoneLayout, AppCompatImageButton clearInput, AppCompatImageButton toggleInput, TextView history, TextView alt, ToolbarWithTitleBinding toolbarInclude, TextInputEditText usernameInput, TextInputLayout usernameLayout, TextInputEditText passwordInput, TextInputLayout passwordLayout, TextInputEditText emailInput, TextInputLayout emailLayout, TextInputEditText referralInput, TextInputLayout referralLayout) {
        super(1, root, bindingComponent);
        this.headerText = header;
        this.countryPicker = countryPicker;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.clearPhoneButton = clearInput;
        this.togglePasswordButton = toggleInput;
        this.messageText = history;
        this.linkText = alt;
        this.toolbarInclude = toolbarInclude;
        this.emailInput = usernameInput;
        this.emailLayout = usernameLayout;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.confirmInput = emailInput;
        this.confirmLayout = emailLayout;
        this.referralInput = referralInput;
        this.referralLayout = referralLayout;
    }

    public static RegistrationFormBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot arguments are passed straight through to inflateInternal,
        // together with the fixed layout id and a null last argument.
        return inflateInternal(inflater, com.galravan.tveverywhere.R.layout.fragment_sign_up, root, attachToRoot, null);
    }
}
