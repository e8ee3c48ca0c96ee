/*
 * Holds the change-password form's ten values as final fields: three input fields each paired with
 * its TextInputLayout, the scroll container, the footer with the update button, and childBinding
 * for the included toolbar. inflate creates a binding for the fixed layout, and the abstract
 * constructor is filled by a subclass in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of the change-password form (change_password_fragment), with the toolbar include.
 */
public abstract class ProfileEditBindingBase extends c0.f_2 {
    public final TextInputEditText confirmPasswordInput;
    public final TextInputLayout confirmPasswordLayout;
    public final ScrollView name;
    public final TextInputEditText oldPasswordInput;
    public final TextInputLayout oldPasswordLayout;
    public final LinearLayout footerLayout;
    public final ToolbarWithTitleBinding childBinding;
    public final TextView updateButton;
    public final TextInputEditText newPasswordInput;
    public final TextInputLayout newPasswordLayout;

    /**
     * Each of the three password inputs comes just before or after its own layout, so keep them
     * paired when reordering. The first superclass argument is fixed at 1, and nothing here is
     * null-checked.
     */
    public ProfileEditBindingBase(Object bindingComponent, View root, TextInputEditText confirmPasswordInput, TextInputLayout confirmPasswordLayout, ScrollView name, TextInputEditText oldPasswordInput, TextInputLayout oldPasswordLayout, LinearLayout footerLayout, ToolbarWithTitleBinding childBinding, TextView updateButton, TextInputEditText newPasswordInput, TextInputLayout newPasswordLayout) {
        super(1, root, bindingComponent);
        this.confirmPasswordInput = confirmPasswordInput;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.name = name;
        this.oldPasswordInput = oldPasswordInput;
        this.oldPasswordLayout = oldPasswordLayout;
        this.footerLayout = footerLayout;
        this.childBinding = childBinding;
        this.updateButton = updateButton;
        this.newPasswordInput = newPasswordInput;
        this.newPasswordLayout = newPasswordLayout;
    }

    /**
     * Delegates to the superclass's inflateInternal with change_password_fragment as the layout
     * and null as the last argument, then returns the result as this type. attachToRoot is passed
     * straight through.
     */
    public static ProfileEditBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.galravan.tveverywhere.R.layout.change_password_fragment, root, attachToRoot, null);
    }
}
