/*
 * Wires a layout rooted at a NestedScrollView that holds a header, six item rows and a close icon.
 * It binds no data, so its flag methods only set, report and clear a single bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import com.galravan.tveverywhere.R;

import com.google.android.material.textview.MaterialTextView;

public final class NestedScrollBindingImpl extends LinearButtonsBaseBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Starts at -1, and the z() call in the constructor sets it to 1; v() clears it to 0, and only
     * another z() call raises it again.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.headerText2, 1);
        viewIndexes.put(R.id.headerLayout4, 2);
        viewIndexes.put(R.id.itemSix, 3);
        viewIndexes.put(R.id.itemThree, 4);
        viewIndexes.put(R.id.itemTwo, 5);
        viewIndexes.put(R.id.itemFive, 6);
        viewIndexes.put(R.id.itemOne, 7);
        viewIndexes.put(R.id.itemFour, 8);
        viewIndexes.put(R.id.closeIcon, 9);
    }

    public NestedScrollBindingImpl(View root) {
        this(root, B(root, 10, (O1.X_2) null, viewIndexes));
    }

    private NestedScrollBindingImpl(View root, Object[] bindings) {
        // Slot 9 becomes the close icon, and slots 7, 5, 4, 8, 6 and 3 are passed as the six row
        // layouts in that order; slots 1 and 2 go to locals that are dropped.
        super(null, root, (AppCompatImageView) bindings[9], (LinearLayout) bindings[7], (LinearLayout) bindings[5], (LinearLayout) bindings[4], (LinearLayout) bindings[8], (LinearLayout) bindings[6], (LinearLayout) bindings[3]);
        LinearLayout headerLayout = (LinearLayout) bindings[2];
        MaterialTextView headerText = (MaterialTextView) bindings[1];
        ((NestedScrollView) bindings[0]).setTag(null);
        this.D(root);
        this.z();
    }

    @Override
    public final void v() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean y() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void z() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.C();
    }
}
