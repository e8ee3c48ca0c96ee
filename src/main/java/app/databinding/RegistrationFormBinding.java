/*
 * Abstract base for a registration form that keeps every view as a final field. Among them are
 * four edit-text inputs, an error text and the included toolbar's ImageCardBinding. It passes 1,
 * the root and the binding component to c0.f_2, then assigns each field from the matching
 * argument.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textview.MaterialTextView;

/**
 * Base data binding for a form with four text inputs.
 */
public abstract class RegistrationFormBinding extends c0.f_2 {

    public final MaterialTextView titleView, hintView;
    public final AppCompatEditText emailInput, passwordInput, confirmInput, phoneInput;
    public final ImageCardBinding  toolbarBinding;
    public final TextView          errorView;

    /**
     * hintView follows the four inputs here, unlike in the field declarations. The four inputs
     * share a type, so swapping two of them in a call still compiles and binds the wrong view.
     */
    public RegistrationFormBinding(final c0.b_2 bindingComponent,
                                   final View root, final MaterialTextView titleView,
                                   final AppCompatEditText emailInput,
                                   final AppCompatEditText passwordInput,
                                   final AppCompatEditText confirmInput,
                                   final AppCompatEditText phoneInput,
                                   final MaterialTextView hintView,
                                   final ImageCardBinding toolbarBinding,
                                   final TextView errorView) {
        super(1, root, bindingComponent);
        this.titleView = titleView;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.phoneInput = phoneInput;
        this.hintView = hintView;
        this.toolbarBinding = toolbarBinding;
        this.errorView = errorView;
    }
}
