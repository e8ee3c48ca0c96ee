/*
 * Abstract binding that stores, in final fields, a CountryCodePicker, two TextInputEditText fields
 * each with its own TextInputLayout, two AppCompatImageButtons, several text views and an
 * ImageCardBinding, all supplied by the caller. It passes the component and root view to c0.f_2
 * with a first argument of 1, where ButtonBaseBinding and ListBaseBinding pass 0. Its static
 * inflate uses R.layout.login_layout_new and lets the caller choose the final argument given to
 * inflateInternal.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;

public abstract class PhoneInputBinding2 extends c0.f_2 {
    public PhoneInputBinding2(c0.b_2 component, View view, CountryCodePicker countryCodePicker, AppCompatImageButton appCompatImageButton, TextView textView, AppCompatImageButton appCompatImageButton2, TextView textView2, MaterialTextView materialTextView, TextView textView3, MaterialTextView materialTextView2, ImageCardBinding loginViewModel, TextInputEditText textInputEditText, TextInputLayout textInputLayout, TextInputEditText textInputEditText2, TextInputLayout textInputLayout2) {
        super(1, view, component);
        // Arguments are matched by position. The first image button becomes clearButton and the
        // second becomes backButton. The first edit text and layout pair becomes phoneInput and
        // phoneInputLayout, and the second pair becomes codeInput and codeInputLayout. Callers
        // must keep this order.
        this.countryPicker = countryCodePicker;
        this.clearButton = appCompatImageButton;
        this.titleView = textView;
        this.backButton = appCompatImageButton2;
        this.subtitleView = textView2;
        this.nextLabel = materialTextView;
        this.errorView = textView3;
        this.helperLabel = materialTextView2;
        // The ImageCardBinding argument, whatever its parameter name, is stored as toolbar.
        this.toolbar = loginViewModel;
        this.phoneInput = textInputEditText;
        this.phoneInputLayout = textInputLayout;
        this.codeInput = textInputEditText2;
        this.codeInputLayout = textInputLayout2;
    }

    public final TextInputEditText codeInput;
    public final TextInputLayout codeInputLayout;
    public final AppCompatImageButton backButton;
    public final AppCompatImageButton clearButton;
    public final TextView titleView;
    public final MaterialTextView helperLabel;
    public final MaterialTextView nextLabel;
    public final CountryCodePicker countryPicker;
    public final ImageCardBinding toolbar;
    public final TextInputEditText phoneInput;
    public final TextView errorView;
    public final TextInputLayout phoneInputLayout;
    public final TextView subtitleView;

    public static PhoneInputBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Unlike ListBaseBinding.inflate, this passes the caller's bindingComponent through to
        // inflateInternal instead of a fixed null.
        return inflateInternal(inflater, com.galravan.tveverywhere.R.layout.login_layout_new, root, attachToRoot, bindingComponent);
    }
}
