/*
 * Dirty-flag-only binding on BindingBase: no value is bound, so z sets the flag to 1 and calls C,
 * y tests it for nonzero, and v zeroes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.galravan.tveverywhere.R;

public final class HeaderBinding extends BindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.headerLayout3, 1);
        sparseIntArray.put(R.id.titleText, 2);
        sparseIntArray.put(R.id.videoList2, 3);
    }

    /**
     * The three arguments are handed straight to BindingBase; nothing here sets the flag, so it
     * starts at 0 until z runs.
     */
    public HeaderBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }

    @Override
    public final void v() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean y() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void z() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        C();
    }
}
