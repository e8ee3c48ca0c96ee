/*
 * Concrete ImageLabelBinding whose id table puts the back icon and the cast button at slots 1 and
 * 2. It binds no variables: invalidateAll sets a single dirty flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import c0.DataBindingComponent;
import com.galravan.tveverywhere.R;

public final class ImageLabelBindingImpl
extends ImageLabelBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero at construction, because the constructor does not call invalidateAll, so a fresh
     * instance has nothing pending.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray;
        sViewsWithIds = sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.backIcon, 1);
        sViewsWithIds.put(R.id.castButton, 2);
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

    public ImageLabelBindingImpl(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView, RelativeLayout relativeLayout) {
        // Both views arrive already resolved and are forwarded unchanged to ImageLabelBinding.
        super(dataBindingComponent, view, appCompatImageView, relativeLayout);
    }
}
