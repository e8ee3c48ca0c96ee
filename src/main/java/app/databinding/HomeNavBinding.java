/*
 * Binds a six-slot view array to MainActivityBaseBinding's container layout, bottom navigation
 * bar, animation view and fragment container. The constructor casts each slot, clears the tag on
 * slot 0, calls D with the root and ends with z. y and v just test and reset one dirty flag, as
 * there is no data to apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.galravan.tveverywhere.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class HomeNavBinding extends MainActivityBaseBinding {

    /**
     * Slot 0 has no entry here, which is why the five ids take slots 1 to 5 and 6 slots are
     * requested.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainer, 1);
        sViewsWithIds.put(R.id.view_f0, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.bottomNav, 4);
        sViewsWithIds.put(R.id.animation, 5);
    }
    public long mDirtyFlags = -1;

    public HomeNavBinding(View root) {
        this(root, c0.f_2.B(root, 6, null, sViewsWithIds));
    }

    private HomeNavBinding(View root, Object[] bindings) {
        // Slots 3, 4, 5 and 1 follow the base parameter order; slot 2 is cast but not passed on.
        super(null, root
                , (RelativeLayout) bindings[3]
                , (BottomNavigationView) bindings[4]
                , (LottieAnimationView) bindings[5]
                , (FragmentContainerView) bindings[1]
                );
        // Type-checked although the base binding does not keep it.
        LinearLayout layout = (LinearLayout) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        D(root);
        z();
    }

    /**
     * Sets the dirty bit to 1, then calls C.
     */
    @Override
    public final void z() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        C();
    }

    @Override
    public final boolean y() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resets the flag and writes nothing to the views.
     */
    @Override
    public final void v() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
