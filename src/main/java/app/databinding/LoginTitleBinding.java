/*
 * Abstract base for the login screen that keeps a title, a subtitle and the included toolbar's
 * ImageLabelBinding as final fields, passing 1, the root and the binding component to c0.f_2.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Base data binding for the login screen.
 */
public abstract class LoginTitleBinding extends c0.f_2 {

    public final TextView titleView, subtitleView;
    public final ImageLabelBinding toolbarBinding;

    public LoginTitleBinding(final c0.b_2 bindingComponent, final View root,
                             final TextView titleView, final TextView subtitleView,
                             final ImageLabelBinding toolbarBinding) {
        super(1, root, bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.toolbarBinding = toolbarBinding;
    }
}
