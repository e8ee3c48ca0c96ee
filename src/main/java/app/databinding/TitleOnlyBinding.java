/*
 * Binding that extends BindingBase with one id entry, adContainer at slot 1, and no bound
 * variables; invalidateAll sets a single dirty flag and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.galravan.tveverywhere.R;

public final class TitleOnlyBinding
extends BindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.adContainer, 1);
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
     * Unlike the other BindingBase subclasses here, the caller chooses the first base argument and
     * the component, and the flag stays 0 because invalidateAll is not called.
     */
    public TitleOnlyBinding(int n, View view, Object dataBindingComponent) {
        super(n, view, dataBindingComponent);
    }
}
