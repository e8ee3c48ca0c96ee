/*
 * Abstract binding for a phone-entry form. It holds final references to a country-code picker, a
 * next button, the phone text field and its layout, and a nested ToolbarWithTitleBinding. The
 * static inflate method inflates the forgot_password_fragment layout through inflateInternal.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import c0.DataBindingComponent;
import c0.ViewDataBinding;

public abstract class PhoneEntryBinding
extends ViewDataBinding {
    public final CountryCodePicker countryCode;
    public final MaterialButton next;
    public final ToolbarWithTitleBinding toolbarWithTitle;
    public final TextInputEditText phone;
    public final TextInputLayout phoneLayout;

    public PhoneEntryBinding(DataBindingComponent dataBindingComponent, View view, CountryCodePicker countryCodePicker, MaterialButton materialButton, ToolbarWithTitleBinding toolbarWithTitleBinding, TextInputEditText textInputEditText, TextInputLayout textInputLayout) {
        // Passes 1 as the first base argument, as ToolbarRecyclerBinding does alongside its own
        // nested toolbar binding, while the view-only bases pass 0.
        super(1, view, dataBindingComponent);
        this.countryCode = countryCodePicker;
        this.next = materialButton;
        this.toolbarWithTitle = toolbarWithTitleBinding;
        this.phone = textInputEditText;
        this.phoneLayout = textInputLayout;
    }

    public static PhoneEntryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are forwarded unchanged, and null is passed as the component.
        return inflateInternal(inflater, com.galravan.tveverywhere.R.layout.forgot_password_fragment, root, attachToRoot, null);
    }
}
