/*
 * Another concrete HomeBinding for the home screen, built from thirteen views passed in already
 * resolved rather than read from a slot array. Its id table matches HomeScreenBinding's through
 * slot 16, then adds an entry at slot 17 and moves emptyLayout, homeRV and resultLayout to 18, 19
 * and 20. The flag handling is the same: invalidateAll sets 1 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings tests for nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.galravan.tveverywhere.utils.customscroll.StickyScrollView;

import c0.DataBindingComponent;
import com.galravan.tveverywhere.R;

public final class HomeScreenBindingLegacy
extends HomeBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Stays 0 after construction, because this constructor does not call invalidateAll, so
     * hasPendingBindings is false until invalidateAll runs.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray;
        sViewsWithIds = sparseIntArray = new SparseIntArray();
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
        // Keyed by a numeric resource id instead of an R constant. It takes slot 17 and pushes
        // each later entry up by one compared with HomeScreenBinding.
        sViewsWithIds.put(2131363201, 17);
        sViewsWithIds.put(R.id.emptyLayout, 18);
        sViewsWithIds.put(R.id.homeRV, 19);
        sViewsWithIds.put(R.id.resultLayout, 20);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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

    public HomeScreenBindingLegacy(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView, AppCompatImageView appCompatImageView, ShimmerFrameLayout shimmerFrameLayout, RelativeLayout relativeLayout, MediaRouteButton object, MaterialTextView materialTextView, LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerView2, StickyScrollView stickyScrollView, ShimmerFrameLayout shimmerFrameLayout2, MaterialTextView materialTextView2, MaterialTextView materialTextView3) {
        // Every argument is forwarded unchanged and in the same order to HomeBinding, the order
        // HomeScreenBinding also uses when it casts its slots.
        super(dataBindingComponent, view, recyclerView, appCompatImageView, shimmerFrameLayout, relativeLayout, (MediaRouteButton)object, materialTextView, linearLayout, linearLayout2, recyclerView2, stickyScrollView, shimmerFrameLayout2, materialTextView2, materialTextView3);
    }
}
