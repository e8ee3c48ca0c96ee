/*
 * Abstract binding for a form inflated from reset_password_fragment that keeps a submit button,
 * two edit fields, two icons, two texts and an included toolbar binding as final fields. The
 * static inflate loads that layout through inflateInternal.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public abstract class ToolbarFormBinding extends c0.f_2 {

    public final MaterialButton submitButton;
    public final EditText nameField;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final EditText phoneField;
    public final ImageCardBinding toolbarBinding;
    public final TextView titleView;
    public final TextView subtitleView;

    public ToolbarFormBinding(c0.b_2 _bindingComponent, View _root,
            MaterialButton submitButton, EditText nameField, ImageView leftIcon,
            ImageView rightIcon, EditText phoneField, ImageCardBinding toolbarBinding,
            TextView titleView, TextView subtitleView) {
        // Passes 1 to the base, unlike the 0 passed by the other abstract bindings here.
        super(1, _root, _bindingComponent);
        this.submitButton = submitButton;
        this.nameField = nameField;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.phoneField = phoneField;
        this.toolbarBinding = toolbarBinding;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Forwards the parent, attach flag and component unchanged; the layout is always
     * reset_password_fragment, whatever the caller passes.
     */
    public static ToolbarFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return inflateInternal(inflater, com.galravan.tveverywhere.R.layout.reset_password_fragment, root, attachToRoot, bindingComponent);
    }
}
