/*
 * Binds a three-slot view array, with the pager in slot 1 and the indicator in slot 2, to
 * PagerIndicatorBinding. It then clears the tag on the slot-0 ConstraintLayout, calls D with the
 * root and marks itself dirty through z. There is no data to apply, so y and v only test and clear
 * the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.galravan.tveverywhere.R;

import me.relex.circleindicator.CircleIndicator3;

public final class PagerIndicatorImplBinding extends PagerIndicatorBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager2, 1);
        sViewsWithIds.put(R.id.indicator, 2);
    }
    public long mDirtyFlags = -1;

    public PagerIndicatorImplBinding(View root) {
        this(root, c0.f_2.B(root, 3, null, sViewsWithIds));
    }

    private PagerIndicatorImplBinding(View root, Object[] bindings) {
        // The base takes the indicator before the pager, so slot 2 is passed ahead of slot 1.
        super(null, root
                , (CircleIndicator3) bindings[2]
                , (ViewPager2) bindings[1]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        D(root);
        z();
    }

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
     * Only clears the flag that z set.
     */
    @Override
    public final void v() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
