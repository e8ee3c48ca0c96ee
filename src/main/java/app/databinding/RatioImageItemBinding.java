/*
 * Concrete RatioImageBinding whose id table lists the banner image at slot 1. No variables are
 * bound: invalidateAll sets one dirty flag and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.galravan.tveverywhere.utils.RatioImageView;

import c0.DataBindingComponent;
import com.galravan.tveverywhere.R;

public final class RatioImageItemBinding
extends RatioImageBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0, because the constructor does not invalidate, so nothing is pending until
     * invalidateAll is called.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.bannerImage, 1);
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

    public RatioImageItemBinding(DataBindingComponent dataBindingComponent, View view, RatioImageView ratioImageView) {
        super(dataBindingComponent, view, ratioImageView);
    }
}
