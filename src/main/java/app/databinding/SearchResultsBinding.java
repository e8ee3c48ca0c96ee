/*
 * Binds a search screen that includes a toolbar binding, so each dirty-flag operation covers both
 * this binding and toolbarBinding. v clears its own flag and calls the toolbar's w, y is true if
 * either this binding or the toolbar is dirty, and z marks both before calling C.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import O1.X_2;
import c0.b_2;
import com.galravan.tveverywhere.R;

public final class SearchResultsBinding extends ShimmerListBinding2 {
    public static final X_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        X_2 includeLayouts = new X_2(14);
        sIncludes = includeLayouts;
        // Records the basic_toolbar name and layout resource against slot 3, which the view-id
        // table below does not reuse; that table starts at 4.
        includeLayouts.P(0, new int[]{3}, new String[]{"basic_toolbar"}, new int[]{R.layout.basic_toolbar});
        SparseIntArray sparseIntArray2 = new SparseIntArray();
        sViewsWithIds = sparseIntArray2;
        sparseIntArray2.put(R.id.resultLayout, 4);
        sparseIntArray2.put(R.id.noResultLayout, 5);
        sparseIntArray2.put(R.id.recentLayout, 6);
        sparseIntArray2.put(R.id.searchIcon2, 7);
        sparseIntArray2.put(R.id.searchInput, 8);
        sparseIntArray2.put(R.id.clearIcon, 9);
        sparseIntArray2.put(R.id.micIcon, 10);
        sparseIntArray2.put(R.id.noResultMessage, 11);
        sparseIntArray2.put(R.id.noResultTitle, 12);
        sparseIntArray2.put(R.id.resultList, 13);
    }

    /**
     * No flag is set and z is not called here, so until z runs, y depends only on toolbarBinding.
     */
    public SearchResultsBinding(b_2 dataBindingComponent, View view, MaterialTextView materialTextView, MaterialTextView materialTextView2, LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerView, TextInputEditText textInputEditText, ShimmerFrameLayout shimmerFrameLayout, ImageCardBinding imageCardBinding) {
        super(dataBindingComponent, view, materialTextView, materialTextView2, linearLayout, linearLayout2, recyclerView, textInputEditText, shimmerFrameLayout, imageCardBinding);
    }

    @Override
    public final void v() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.toolbarBinding.w();
    }

    @Override
    public final boolean y() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is 0, so a dirty toolbar on its own still
        // makes y return true.
        return this.toolbarBinding.y();
    }

    @Override
    public final void z() {
        synchronized (this) {
            // This binding uses bit 2; the toolbar's z is called before C, so both are marked by
            // the time C runs.
            this.mDirtyFlags = 2L;
        }
        this.toolbarBinding.z();
        C();
    }
}
