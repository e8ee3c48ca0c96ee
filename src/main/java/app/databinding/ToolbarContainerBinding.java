/*
 * Concrete ToolbarRecyclerBinding that drives its nested toolbarWithTitle binding alongside its
 * own dirty flag. invalidateAll marks both as dirty, executeBindings clears its own flag and then
 * executes the nested binding, and hasPendingBindings is true if either has work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import O1.IncludedLayouts;
import c0.DataBindingComponent;
import com.galravan.tveverywhere.R;

public final class ToolbarContainerBinding
extends ToolbarRecyclerBinding {
    public static final O1.IncludedLayouts includedLayouts = new O1.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        String[] layouts = {"toolbar_with_title"};
        // Registers the toolbar_with_title include at index 0 with slot 1, so deviceList takes
        // slot 2.
        includedLayouts.P(0, new int[]{1}, layouts, new int[]{R.layout.toolbar_with_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deviceList, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs after the local flag is cleared and outside the lock, so the nested toolbar still
        // executes though this binding has nothing of its own to bind.
        this.toolbarWithTitle.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Checked only after the local flag reads 0.
        if (this.toolbarWithTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // The nested binding is invalidated before this one requests a rebind, so both report
        // pending work by then.
        this.toolbarWithTitle.invalidateAll();
        this.requestRebind();
    }

    public ToolbarContainerBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView, LinearLayout linearLayout, ToolbarWithTitleBinding toolbarWithTitleBinding) {
        super(dataBindingComponent, view, recyclerView, linearLayout, toolbarWithTitleBinding);
    }
}
