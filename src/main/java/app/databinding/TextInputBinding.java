/*
 * Abstract binding that keeps a title text and a text input field as final fields, passing 0, the
 * root and the binding component to the base.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class TextInputBinding extends c0.f_2 {

    public final MaterialTextView titleView;
    public final TextInputEditText inputField;

    public TextInputBinding(c0.b_2 _bindingComponent, View _root,
            MaterialTextView title, TextInputEditText inputField) {
        super(0, _root, _bindingComponent);
        this.titleView = title;
        this.inputField = inputField;
    }
}
