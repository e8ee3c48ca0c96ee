/*
 * Wraps a layout whose root ConstraintLayout holds one FragmentContainerView, and binds no data.
 * The one-argument constructor gets a two-slot array from c0.f_2.B, with slot 1 placed by the id
 * map, and v() only clears the pending bits under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.galravan.tveverywhere.R;

public final class FragmentContainerBinding extends FragmentBindingBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainerView, 1);
    }

    public FragmentContainerBinding(View root) {
        // Size 2 covers slot 0 for the root layout and slot 1 for the container named in the map.
        this(root, c0.f_2.B(root, 2, null, sViewsWithIds));
    }

    private FragmentContainerBinding(View root, Object[] bindings) {
        super(0, root, null);
        // type check only; the container is not kept
        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        D(root);
        // The field starts with all bits set and this z() replaces them with 0x1, so y() stays
        // true until v() runs.
        z();
    }
    @Override
    public void z() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        C();
    }

    @Override
    public boolean y() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void v() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
