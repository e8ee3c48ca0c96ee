/*
 * Binds a carousel layout whose views carry no bound data, so its only state is the dirty flag.
 * The static table pairs view ids with slots in the bindings array, and the private constructor
 * casts those slots into the superclass fields. The constructor starts the flag at -1, then z
 * resets it to 1 and calls C; v only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import c0.f_2;
import com.galravan.tveverywhere.R;

public final class CarouselBinding2 extends PagerHeaderBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot numbers must match the casts in the private constructor: pager sits at 2 and is
        // read as bindings[2] and cast to ViewPager2, and actionButton3 at 7 becomes the
        // MaterialButton.
        sparseIntArray.put(R.id.view_277, 1);
        sparseIntArray.put(R.id.pager, 2);
        sparseIntArray.put(R.id.overlayLayout, 3);
        sparseIntArray.put(R.id.subtitleView, 4);
        sparseIntArray.put(R.id.titleView5, 5);
        sparseIntArray.put(R.id.indicator, 6);
        sparseIntArray.put(R.id.actionButton3, 7);
    }

    public CarouselBinding2(View view) {
        this(view, f_2.B(view, 8, null, sViewsWithIds));
    }

    private CarouselBinding2(View view, Object[] bindings) {
        super(null, view, (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (MaterialButton) bindings[7], (ViewPager2) bindings[2]);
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
