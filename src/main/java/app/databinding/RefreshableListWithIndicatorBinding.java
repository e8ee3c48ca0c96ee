/*
 * Concrete CarouselHomeBinding subclass with the same shape as RefreshableListBinding. It has a
 * basic_toolbar_new include at slot 3, six view IDs mapped to slots 4 to 9, and a constructor that
 * passes every view and the CastButtonBaseBinding straight to CarouselHomeBinding. Marking,
 * clearing and checking always involve emptyState too. z sets this flag to 2 and marks emptyState
 * before calling C. v zeroes this flag and calls emptyState.w. y answers true if either this flag
 * or emptyState reports pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galravan.tveverywhere.R;

import me.relex.circleindicator.CircleIndicator2;

public final class RefreshableListWithIndicatorBinding extends CarouselHomeBinding {
    public static final O1.X_2 sIncludes;
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static {
        // Sized 10 so that slots 0 through 9 fit. The P call ties slot 0 to one included layout at
        // slot 3.
        O1.X_2 includedLayouts = new O1.X_2(10);
        sIncludes = includedLayouts;
        includedLayouts.P(0, new int[]{3}, new String[]{"basic_toolbar_new"}, new int[]{R.layout.basic_toolbar_new});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.swipeRefresh, 4);
        sparseIntArray.put(R.id.contentLayout2, 5);
        sparseIntArray.put(R.id.bannerList, 6);
        sparseIntArray.put(R.id.indicator, 7);
        sparseIntArray.put(R.id.progressBar, 8);
        sparseIntArray.put(R.id.recyclerList, 9);
    }

    public RefreshableListWithIndicatorBinding(c0.b_2 componentRegistry, View root, RecyclerView recyclerView, CircleIndicator2 circleIndicator2, RelativeLayout relativeLayout, SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView2, ShimmerFrameLayout shimmerFrameLayout, CastButtonBaseBinding emptyStateBinding) {
        super(componentRegistry, root, recyclerView, circleIndicator2, relativeLayout, swipeRefreshLayout, recyclerView2, shimmerFrameLayout, emptyStateBinding);
    }

    @Override
    public final void z() {
        synchronized (this) {
            // Stored under the lock; y reads it under the same lock.
            this.mDirtyFlags = 2L;
        }
        emptyState.z();
        C();
    }

    @Override
    public final void v() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The included binding is cleared through w after the own flag is zeroed.
        emptyState.w();
    }

    @Override
    public final boolean y() {
        // If this flag is nonzero, the answer is true without asking emptyState. Otherwise
        // emptyState.y decides, called outside the lock.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyState.y()) {
            return true;
        }
        return false;
    }
}
