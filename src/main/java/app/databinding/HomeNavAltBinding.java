/*
 * Binds a six-slot view array to the four views MainActivityBaseBinding keeps: a container layout,
 * a bottom navigation bar, an animation view and a fragment container. Construction casts each
 * slot, clears the tag on slot 0, calls D with the root and then z. y and v only test and clear
 * one dirty flag, since no values are bound.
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

public final class HomeNavAltBinding extends MainActivityBaseBinding {

    /**
     * Values 1 to 5 leave slot 0 for the RelativeLayout whose tag is cleared, so the array is
     * sized 6.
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

    public HomeNavAltBinding(View root) {
        this(root, c0.f_2.B(root, 6, null, sViewsWithIds));
    }

    private HomeNavAltBinding(View root, Object[] bindings) {
        // The base takes the views in its own order, so slots 3, 4, 5 and 1 are passed; slot 2 is
        // only cast.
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
     * Sets bit 1 and then calls C.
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
     * Only clears the flag; no view is written.
     */
    @Override
    public final void v() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
