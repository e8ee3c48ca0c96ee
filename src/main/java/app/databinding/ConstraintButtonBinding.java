/*
 * Binds a layout rooted in a ConstraintLayout whose only other tracked view is a MaterialButton,
 * stored in the inherited button field. The public constructor asks c0.f_2.B for a two-slot
 * Object[] built from sViewIds, and the private constructor casts slot 0 to the root and slot 1 to
 * the button. A long flag, touched only under this object's lock in this class, records pending
 * work: z sets it to 1 and calls C, v resets it to 0, and y reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.galravan.tveverywhere.R;

import com.google.android.material.button.MaterialButton;

public final class ConstraintButtonBinding extends ButtonBaseBinding {
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        // Maps the button's view ID to slot 1; slot 0 is the root, so the count passed to B is 2.
        sparseIntArray.put(R.id.view_3cf, 1);
    }

    public ConstraintButtonBinding(View view) {
        this(view, c0.f_2.B(view, 2, null, sViewIds));
    }

    private ConstraintButtonBinding(View view, Object[] os) {
        super(null, view, (MaterialButton) os[1]);
        // The -1 does not last: z, called at the end of this constructor, sets the flag to 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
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
