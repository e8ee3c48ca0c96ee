package app.databinding;

import android.view.View;

import c0.b_2;
import c0.f_2;

public abstract class SingleViewBaseBinding extends f_2 {
    public final ToolbarWithTitleBinding contentView;

    public SingleViewBaseBinding(b_2 dataBindingComponent, View view, ToolbarWithTitleBinding avatarBinding) {
        // Passes 1, not 0, as f_2's first argument; contentView is an ToolbarWithTitleBinding.
        super(1, view, dataBindingComponent);
        this.contentView = avatarBinding;
    }
}
