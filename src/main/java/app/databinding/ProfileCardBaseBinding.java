/*
 * Holds the views of a profile card: close, leading, trailing and chevron icons, the options,
 * actions and details containers, and one MaterialButton. The constructor passes 0, the root and
 * the component to c0.f_2 and stores each view as given. inflate hands the fragment_gender layout
 * id to inflateInternal.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;

public abstract class ProfileCardBaseBinding extends c0.f_2 {
    public final AppCompatImageView closeIcon;

    public final LinearLayout optionsContainer;

    public final AppCompatImageView trailingIcon;

    public final LinearLayout actionsContainer;

    public final AppCompatImageView leadingIcon;

    public final MaterialButton actionButton;

    public final LinearLayout detailsContainer;

    public final AppCompatImageView chevronIcon;

    public ProfileCardBaseBinding(c0.b_2 _bindingComponent, View _root,
    AppCompatImageView closeIcon, LinearLayout optionsContainer, AppCompatImageView trailingIcon,
    LinearLayout actionsContainer, AppCompatImageView leadingIcon, MaterialButton actionButton,
    LinearLayout detailsContainer, AppCompatImageView chevronIcon) {
        super(0, _root, _bindingComponent);
        this.closeIcon = closeIcon;
        this.optionsContainer = optionsContainer;
        this.trailingIcon = trailingIcon;
        this.actionsContainer = actionsContainer;
        this.leadingIcon = leadingIcon;
        this.actionButton = actionButton;
        this.detailsContainer = detailsContainer;
        this.chevronIcon = chevronIcon;
    }

    public static ProfileCardBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The inflater, parent and attach flag pass through unchanged with a null last argument,
        // and the result is returned as this base type.
        return inflateInternal(inflater, com.galravan.tveverywhere.R.layout.fragment_gender, root, attachToRoot, null);
    }
}
