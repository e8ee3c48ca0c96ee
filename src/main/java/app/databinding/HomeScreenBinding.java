/*
 * Concrete HomeBinding for the home screen. The public constructor passes the root view, a slot
 * count of 20 and the id table to ViewDataBinding.B, and the private constructor casts the slots
 * into the thirteen views the HomeBinding constructor takes. Slots 1 to 4 have no id entry and are
 * read by position: two shimmer layouts, a ConstraintLayout, and a placeholder view that is handed
 * to PlaceholderLayoutBinding.bind. No variables are bound, so one dirty flag, set by
 * invalidateAll and cleared by executeBindings, is all the state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.galravan.tveverywhere.utils.customscroll.StickyScrollView;

import c0.ViewDataBinding;
import com.galravan.tveverywhere.R;
import layouts.PlaceholderLayoutBinding;

public final class HomeScreenBinding
extends HomeBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 marks every bit dirty until invalidateAll, at the end of the constructor, resets the flag
     * to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Numbering starts at 5 because slots 0 to 4 are absent from this table; the constructor
        // reads them by position instead.
        sparseIntArray.put(R.id.headerLayout2, 5);
        sViewsWithIds.put(R.id.toolbarLayout, 6);
        sViewsWithIds.put(R.id.searchIcon, 7);
        sViewsWithIds.put(R.id.filterIcon, 8);
        sViewsWithIds.put(R.id.castButton, 9);
        sViewsWithIds.put(R.id.scrollView3, 10);
        sViewsWithIds.put(R.id.view_300, 11);
        sViewsWithIds.put(R.id.rvSlider, 12);
        sViewsWithIds.put(R.id.parentTabs, 13);
        sViewsWithIds.put(R.id.titleText5, 14);
        sViewsWithIds.put(R.id.emptyTitle, 15);
        sViewsWithIds.put(R.id.emptyMessage, 16);
        sViewsWithIds.put(R.id.emptyLayout, 17);
        sViewsWithIds.put(R.id.homeRV, 18);
        sViewsWithIds.put(R.id.resultLayout, 19);
    }

    public HomeScreenBinding(View view) {
        // 20 spans slots 0 through 19, and resultLayout holds the highest slot.
        this(view, ViewDataBinding.B(view, 20, null, sViewsWithIds));
    }

    private HomeScreenBinding(View view, Object[] arrobject) {
        // Arguments follow the HomeBinding parameter order, so the slot numbers jump around:
        // homeRV (18) comes first and emptyTitle (15) comes last.
        super(null, view, (RecyclerView)arrobject[18], (AppCompatImageView)arrobject[8], (ShimmerFrameLayout)arrobject[1], (RelativeLayout)arrobject[6], (MediaRouteButton)arrobject[9], (MaterialTextView)arrobject[14], (LinearLayout)arrobject[19], (LinearLayout)arrobject[13], (RecyclerView)arrobject[12], (StickyScrollView)arrobject[10], (ShimmerFrameLayout)arrobject[2], (MaterialTextView)arrobject[16], (MaterialTextView)arrobject[15]);
        LinearLayout linearLayout = (LinearLayout)arrobject[17];
        LinearLayout linearLayout2 = (LinearLayout)arrobject[5];
        AppCompatImageView appCompatImageView = (AppCompatImageView)arrobject[7];
        ConstraintLayout constraintLayout = (ConstraintLayout)arrobject[11];
        // Null tags go on rootLayout, on the slot-0 RelativeLayout and, further down, on
        // contentLayout; rootLayout and contentLayout are fields inherited from HomeBinding.
        this.rootLayout.setTag(null);
        ((RelativeLayout)arrobject[0]).setTag(null);
        Object object = arrobject[3];
        if (object != null) {
            object = (ConstraintLayout)((Object)object);
        }
        // Slot 4 may be null; bind runs only when that view exists.
        if ((object = arrobject[4]) != null) {
            object = (View)object;
            // bind is called only for its effect on the placeholder view, and its return value is
            // dropped.
            PlaceholderLayoutBinding.bind((View)object);
        }
        this.contentLayout.setTag(null);
        this.setRootTag(view);
        // Last step: sets the flag to 1 and requests a rebind once every view is in place.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing bound, executing a rebind amounts to clearing the flag.
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
