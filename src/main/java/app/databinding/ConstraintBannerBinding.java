/*
 * Concrete ConstraintContainerBinding whose id table puts the avatar image, welcome text and login
 * text at slots 1 to 3. No variables are bound: invalidateAll sets the single dirty flag and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import c0.DataBindingComponent;
import com.galravan.tveverywhere.R;

public final class ConstraintBannerBinding
extends ConstraintContainerBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Left at 0, because the constructor skips invalidateAll, so the binding starts with nothing
     * pending.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.avatarImage, 1);
        sViewsWithIds.put(R.id.welcomeText, 2);
        sViewsWithIds.put(R.id.loginText, 3);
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

    /**
     * Takes the ConstraintLayout already resolved; no slot array is built in this class.
     */
    public ConstraintBannerBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout) {
        super(dataBindingComponent, view, constraintLayout);
    }
}
