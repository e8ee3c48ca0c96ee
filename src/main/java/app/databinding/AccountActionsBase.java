/*
 * Abstract binding holding final references to an actions layout's views: two buttons, an icon, a
 * divider and two recycler lists. The constructor sets each one once, and AccountActionsBinding
 * and SettingsActionsBinding pass them in.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import c0.DataBindingComponent;
import c0.ViewDataBinding;

public abstract class AccountActionsBase
extends ViewDataBinding {
    public final View actionsDivider;
    public final MaterialButton browseButton;
    public final AppCompatImageView iconView;
    public final RecyclerView menuList;
    public final MaterialButton refreshButton;
    public final RecyclerView tableList;

    public AccountActionsBase(DataBindingComponent dataBindingComponent, View view, MaterialButton materialButton, RecyclerView recyclerView, MaterialButton materialButton2, AppCompatImageView appCompatImageView, View view2, RecyclerView recyclerView2) {
        // Argument order matters. The first button becomes browseButton and the second
        // refreshButton, and the first list becomes menuList and the second tableList. Subclasses
        // rely on this order when passing their slot entries.
        super(0, view, dataBindingComponent);
        this.browseButton = materialButton;
        this.menuList = recyclerView;
        this.refreshButton = materialButton2;
        this.iconView = appCompatImageView;
        this.actionsDivider = view2;
        this.tableList = recyclerView2;
    }
}
