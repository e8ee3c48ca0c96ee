/*
 * Abstract binding that keeps one MaterialButton in a final field and passes the component and
 * root view to c0.f_2 with a fixed first argument of 0.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBaseBinding extends c0.f_2 {
    public ButtonBaseBinding(c0.b_2 component, View view, MaterialButton materialButton) {
        super(0, view, component);
        this.button = materialButton;
    }
    public final MaterialButton button;
}
