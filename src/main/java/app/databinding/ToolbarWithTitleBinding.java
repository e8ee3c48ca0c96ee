/*
 * Abstract base storing one final avatar icon view, set by its constructor with 0 as the first
 * base argument. AvatarLabelBinding extends it, and PhoneEntryBinding and ToolbarRecyclerBinding
 * hold it as a nested binding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import c0.DataBindingComponent;
import c0.ViewDataBinding;

public abstract class ToolbarWithTitleBinding
extends ViewDataBinding {
    public final AppCompatImageView avatarIcon;

    public ToolbarWithTitleBinding(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView) {
        super(0, view, dataBindingComponent);
        this.avatarIcon = appCompatImageView;
    }
}
