/*
 * Concrete list screen binding with no bound variables, so its only state is a flag that tracks a
 * pending first pass. The constructor forwards thirteen widgets straight to HomeFragmentBinding.
 * z() sets the flag to 1, v() resets it to 0 without writing to any view, and y() reports whether
 * it is nonzero. Every flag access holds the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

import c0.b_2;
import com.galravan.tveverywhere.R;

public final class MovieListScreenBinding extends HomeFragmentBinding {
    public long mDirtyFlags;
    /**
     * Fourteen view ids map to slot indices 5 through 18, so slots 0 to 4 have no entry in this
     * table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.headerLayout2, 5);
        sViewsWithIds.put(R.id.toolbarLayout, 6);
        sViewsWithIds.put(R.id.backIcon, 7);
        sViewsWithIds.put(R.id.searchIcon, 8);
        sViewsWithIds.put(R.id.castButton, 9);
        sViewsWithIds.put(R.id.filterIcon, 10);
        sViewsWithIds.put(R.id.titleText5, 11);
        sViewsWithIds.put(R.id.emptyTitle, 12);
        sViewsWithIds.put(R.id.emptyMessage, 13);
        sViewsWithIds.put(R.id.emptyLayout, 14);
        sViewsWithIds.put(R.id.swipeRefresh2, 15);
        sViewsWithIds.put(R.id.scrollView4, 16);
        sViewsWithIds.put(R.id.categoryList, 17);
        sViewsWithIds.put(R.id.videoList, 18);
    }

    /**
     * Parameters must arrive in HomeFragmentBinding's order. Several share a type (two image
     * views, two relative layouts, two shimmer layouts, three text views), so swapping two of them
     * still compiles but binds the wrong widget.
     */
    public MovieListScreenBinding(b_2 dataBindingComponent, View view, AppCompatImageView imageView,
                                  RecyclerView recyclerView, AppCompatImageView secondImageView, ShimmerFrameLayout shimmerLayout,
                                  RelativeLayout relativeLayout, MediaRouteButton mediaRouteButton, MaterialTextView textView,
                                  RelativeLayout secondRelativeLayout, ShimmerFrameLayout secondShimmerLayout, NestedScrollView nestedScrollView,
                                  SwipeRefreshLayout swipeRefreshLayout, MaterialTextView title, MaterialTextView otherTextView) {
        super(dataBindingComponent, view, imageView, recyclerView, secondImageView,
                shimmerLayout, relativeLayout, mediaRouteButton, textView, secondRelativeLayout,
                secondShimmerLayout, nestedScrollView, swipeRefreshLayout, title, otherTextView);
    }

    @Override
    public final void v() {
        synchronized (this) {
            // No view takes a bound value here, so clearing the flag is the entire pass.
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
