/*
 * Abstract base holding a RecyclerView, its LinearLayout toolbar container and a nested
 * ToolbarWithTitleBinding; the constructor stores all three and passes 1 as the first base
 * argument.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import c0.DataBindingComponent;
import c0.ViewDataBinding;

public abstract class ToolbarRecyclerBinding
extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final LinearLayout toolbarContainer;
    public final ToolbarWithTitleBinding toolbarWithTitle;

    public ToolbarRecyclerBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView, LinearLayout linearLayout, ToolbarWithTitleBinding toolbarWithTitleBinding) {
        super(1, view, dataBindingComponent);
        this.recyclerView = recyclerView;
        this.toolbarContainer = linearLayout;
        this.toolbarWithTitle = toolbarWithTitleBinding;
    }

    public static ToolbarRecyclerBinding bind(android.view.View view) {
        // Maps the view against the my_devices_fragment layout with no component; the cast assumes
        // that layout yields a ToolbarRecyclerBinding.
        return (ToolbarRecyclerBinding) bind(null, view, com.galravan.tveverywhere.R.layout.my_devices_fragment);
    }
}
