/*
 * Concrete ToolbarWithTitleBinding for a toolbar whose id table lists a back icon at slot 1 and a
 * menu icon at slot 2. It binds no variables: one dirty flag tracks a pending rebind,
 * invalidateAll sets it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import c0.DataBindingComponent;
import com.galravan.tveverywhere.R;

public final class AvatarLabelBinding
extends ToolbarWithTitleBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Defaults to 0, and the constructor never calls invalidateAll, so a new instance reports no
     * pending bindings until invalidateAll runs.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.backIcon, 1);
        sViewsWithIds.put(R.id.menuIcon, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public AvatarLabelBinding(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView) {
        super(dataBindingComponent, view, appCompatImageView);
    }
}
