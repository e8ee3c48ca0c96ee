/*
 * Wraps a layout with a root RelativeLayout, two ViewPager2 pagers and two more views, and binds
 * no data. The id map places four views at slots 1 to 4 of a five-slot array. v() only clears the
 * pending bits under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.galravan.tveverywhere.R;

public final class PagerBinding extends TwoViewBindingBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.carouselLayout, 1);
        sViewsWithIds.put(R.id.thumbnailCarousel, 2);
        sViewsWithIds.put(R.id.indicatorView, 3);
        sViewsWithIds.put(R.id.progressCard, 4);
    }

    public PagerBinding(View root) {
        this(root, c0.f_2.B(root, 5, null, sViewsWithIds));
    }

    private PagerBinding(View root, Object[] bindings) {
        // Slots 3 and 4, placed by indicatorView and progressCard, go to the base class. Slot 0 is
        // the root.
        super(null, root, (View) bindings[3], (View) bindings[4]);
        // type checks only; the pagers are not kept
        ViewPager2 carouselPager = (ViewPager2) bindings[1];
        ViewPager2 thumbnailPager = (ViewPager2) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        D(root);
        // This replaces the all-ones start value with 0x1, so y() reports pending work until v()
        // runs.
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
