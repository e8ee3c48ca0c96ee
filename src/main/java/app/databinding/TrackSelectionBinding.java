/*
 * Binds a layout rooted in a NestedScrollView whose only tracked child is a
 * CustomTrackSelectionView at slot 1. The public constructor asks c0.f_2.B for a two-slot Object[]
 * from sViewIds. The private constructor passes 0 and a null component to BindingBase, then casts
 * slot 0 and slot 1 to their expected types. Its dirty flag is guarded by the object's lock: z
 * sets it to 1 and calls C, v zeroes it, and y returns whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import com.galravan.tveverywhere.R;

import com.galravan.tveverywhere.utils.CustomTrackSelectionView;

public final class TrackSelectionBinding extends BindingBase {
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        // One ID at slot 1 plus the root at slot 0 gives the count of 2 used below.
        sparseIntArray.put(R.id.trackSelectionView, 1);
    }

    public TrackSelectionBinding(View view) {
        this(view, c0.f_2.B(view, 2, null, sViewIds));
    }

    private TrackSelectionBinding(View view, Object[] os) {
        super(0, view, null);
        // The cast fails with ClassCastException if the view at slot 1 is not a
        // CustomTrackSelectionView.
        CustomTrackSelectionView trackSelectionView = (CustomTrackSelectionView) os[1];
        // The z call below replaces this -1 with 1.
        this.mDirtyFlags = -1L;
        ((NestedScrollView) os[0]).setTag(null);
        D(view);
        z();
    }

    @Override
    public final void z() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        C();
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
