/*
 * Binds a menu layout of six row layouts and a close icon, none of which receive data, so the
 * dirty flag is the only state. The constructor starts the flag at -1, z sets it to 1 and calls C,
 * and v clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import c0.f_2;
import com.galravan.tveverywhere.R;

public final class ProfileMenuBinding extends LinearButtonsBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Table order does not follow field order: itemOne is slot 7 and itemSix is slot 3. The
        // constructor passes slots 9, 7, 5, 4, 8, 6, 3 so each lands in the matching superclass
        // field.
        sparseIntArray.put(R.id.headerText2, 1);
        sparseIntArray.put(R.id.headerLayout4, 2);
        sparseIntArray.put(R.id.itemSix, 3);
        sparseIntArray.put(R.id.itemThree, 4);
        sparseIntArray.put(R.id.itemTwo, 5);
        sparseIntArray.put(R.id.itemFive, 6);
        sparseIntArray.put(R.id.itemOne, 7);
        sparseIntArray.put(R.id.itemFour, 8);
        sparseIntArray.put(R.id.closeIcon, 9);
    }

    public ProfileMenuBinding(View view) {
        this(view, f_2.B(view, 10, null, sViewsWithIds));
    }

    private ProfileMenuBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatImageView) bindings[9], (LinearLayout) bindings[7], (LinearLayout) bindings[5], (LinearLayout) bindings[4], (LinearLayout) bindings[8], (LinearLayout) bindings[6], (LinearLayout) bindings[3]);
        // Overwritten with 1 by z before the constructor returns.
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        D(view);
        z();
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
