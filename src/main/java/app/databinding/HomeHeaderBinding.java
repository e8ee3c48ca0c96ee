/*
 * Binds a header layout whose eleven views come in through the constructor and are stored by
 * HomeHeaderBaseBinding. It keeps one dirty flag and pushes no values to any view: z sets the flag
 * to 1 and calls C, y reports whether it is still set, and v clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galravan.tveverywhere.R;
import com.google.android.material.textview.MaterialTextView;

public final class HomeHeaderBinding extends HomeHeaderBaseBinding {

    /**
     * Maps thirteen view ids to slots 3 through 15; the constructor takes its views directly and
     * does not read this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their binding slots
    static {
        sViewsWithIds.put(R.id.headerLayout2, 3);
        sViewsWithIds.put(R.id.toolbarLayout, 4);
        sViewsWithIds.put(R.id.backIcon, 5);
        sViewsWithIds.put(R.id.searchIcon, 6);
        sViewsWithIds.put(R.id.castButton, 7);
        sViewsWithIds.put(R.id.filterIcon, 8);
        sViewsWithIds.put(R.id.titleText5, 9);
        sViewsWithIds.put(R.id.emptyTitle, 10);
        sViewsWithIds.put(R.id.emptyMessage, 11);
        sViewsWithIds.put(R.id.emptyLayout, 12);
        sViewsWithIds.put(R.id.categorySpinner, 13);
        sViewsWithIds.put(R.id.noResultTitle, 14);
        sViewsWithIds.put(R.id.videoList2, 15);
    }

    /**
     * Starts at 0, and the constructor does not call z, so y returns false until z runs.
     */
    public long mDirtyFlags;
    public HomeHeaderBinding(c0.b_2 bindingComponent, View root, AppCompatImageView headerImage,
            MaterialTextView headerText, AppCompatImageView actionImage, RelativeLayout headerLayout,
            MediaRouteButton mediaRouteButton, MaterialTextView labelText, RelativeLayout contentLayout,
            ShimmerFrameLayout shimmerLayout, AppCompatSpinner spinner, RecyclerView recyclerView,
            MaterialTextView emptyText) {
        super(bindingComponent, root, headerImage, headerText, actionImage, headerLayout, mediaRouteButton,
            labelText, contentLayout, shimmerLayout, spinner, recyclerView, emptyText);
    }

    @Override
    public final boolean y() {
        // The check runs under the lock that z and v also take, so it sees their latest write.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void z() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        C();
    }

    @Override
    public final void v() {
        // Clearing the flag is the only work here; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
