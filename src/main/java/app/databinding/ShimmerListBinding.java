/*
 * Binds a list screen. The public constructor gets a slot array from c0.f_2.B using includes and
 * viewIdMap. The private constructor gives slots 4, 6, 1, 5 and 3 to ShimmerListBaseBinding as
 * title, list, shimmer layout, scroll view and toolbar. It also binds slot 2 through
 * EmptyViewBinding when present, links the toolbar back to itself, and runs D and z. z() sets
 * dirtyFlags to 2 and forwards to the toolbar; y() and v() combine its flags with the toolbar's.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galravan.tveverywhere.R;
import com.google.android.material.textview.MaterialTextView;

import views.EmptyViewBinding;

public final class ShimmerListBinding extends ShimmerListBaseBinding {

    public static final O1.X_2 includes = new O1.X_2(7);
    public static final SparseIntArray viewIdMap;

    static {
        String[] includedLayouts = new String[]{"basic_toolbar"};
        // Slot 3 named here is the one cast to ImageCardBinding and stored as the toolbar.
        includes.P(0, new int[]{3}, includedLayouts, new int[]{R.layout.basic_toolbar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.noResultTitle, 4);
        viewIdMap.put(R.id.scrollView4, 5);
        viewIdMap.put(R.id.view_341, 6);
    }

    public long dirtyFlags;

    public ShimmerListBinding(View view) {
        this(view, c0.f_2.B(view, 7, includes, viewIdMap));
    }

    private ShimmerListBinding(View view, Object[] bindings) {
        super(null, view, (MaterialTextView) bindings[4], (RecyclerView) bindings[6], (ShimmerFrameLayout) bindings[1], (NestedScrollView) bindings[5], (ImageCardBinding) bindings[3]);
        // All bits are set, then replaced by 2 when z() ends the constructor.
        this.dirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        // Slot 2 may hold null, so EmptyViewBinding.bind runs only when that view is present.
        Object placeholder = bindings[2];
        if (placeholder != null) {
            EmptyViewBinding.bind((View) placeholder);
        }
        // Slot 1 is the shimmer layout, and its tag is cleared like the root's in slot 0.
        this.shimmerView.setTag(null);
        c0.f_2 viewDataBinding = this.toolbar;
        if (viewDataBinding != null) {
            viewDataBinding.j = this;
        }
        D(view);
        z();
    }

    @Override
    public final void v() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.toolbar.w();
    }

    @Override
    public final boolean y() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only with own flags at 0, so pending work in the toolbar alone is enough to keep
        // this binding dirty.
        if (this.toolbar.y()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void z() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.toolbar.z();
        C();
    }
}
