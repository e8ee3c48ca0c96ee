/*
 * Holds the account screen's views as final fields, set once by the constructor. One field,
 * toolbarBinding, is a nested binding object for the included toolbar rather than a view, so
 * toolbar views are reached through it. The class is abstract, so a subclass supplies all twelve
 * values in constructor order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of the account screen (account_fragment), with the toolbar include.
 */
public abstract class ProfileBindingBase extends c0.f_2 {
    public final MaterialTextView deleteAccountButton;
    public final LinearLayout languageButton;
    public final TextView userNameView;
    public final MaterialTextView languageText;
    public final LinearLayout rootLayout;
    public final ToolbarWithTitleBinding toolbarBinding;
    public final TextView memberSinceView;
    public final MaterialTextView nameView;
    public final TextView genderView;
    public final TextView mobileText;
    public final MaterialTextView profileNameView;
    public final CircleImageView profileImage;

    /**
     * Arguments are stored without null checks, so a view missing from the layout stays null. The
     * root and the binding component go only to the superclass, and the first superclass argument
     * is fixed at 1.
     */
    public ProfileBindingBase(Object bindingComponent, View root, MaterialTextView deleteAccountButton, LinearLayout languageButton, TextView userNameView, MaterialTextView languageText, LinearLayout rootLayout, ToolbarWithTitleBinding toolbarBinding, TextView memberSinceView, MaterialTextView nameView, TextView genderView, TextView mobileText, MaterialTextView profileNameView, CircleImageView profileImage) {
        super(1, root, bindingComponent);
        this.deleteAccountButton = deleteAccountButton;
        this.languageButton = languageButton;
        this.userNameView = userNameView;
        this.languageText = languageText;
        this.rootLayout = rootLayout;
        this.toolbarBinding = toolbarBinding;
        this.memberSinceView = memberSinceView;
        this.nameView = nameView;
        this.genderView = genderView;
        this.mobileText = mobileText;
        this.profileNameView = profileNameView;
        this.profileImage = profileImage;
    }
}
