/*
 * Concrete search screen binding that has no data of its own but forwards each step to the
 * included toolbar binding. z() sets its own bit 0x2 and calls the toolbar's z() before C(). y()
 * is true if either binding has pending bits, and v() clears its own flags and then calls the
 * toolbar's w().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galravan.tveverywhere.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class ShimmerSearchBinding extends ShimmerListBinding2 {
  public static final O1.X_2 sIncludes = new O1.X_2(14);
  public static final SparseIntArray sViewsWithIds;

  static {
    String[] includedLayouts = {"basic_toolbar"};
    sIncludes.P(0, new int[] {3}, includedLayouts, new int[] {R.layout.basic_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.resultLayout, 4);
    sViewsWithIds.put(R.id.noResultLayout, 5);
    sViewsWithIds.put(R.id.recentLayout, 6);
    sViewsWithIds.put(R.id.searchIcon2, 7);
    sViewsWithIds.put(R.id.searchInput, 8);
    sViewsWithIds.put(R.id.clearIcon, 9);
    sViewsWithIds.put(R.id.micIcon, 10);
    sViewsWithIds.put(R.id.noResultMessage, 11);
    sViewsWithIds.put(R.id.noResultTitle, 12);
    sViewsWithIds.put(R.id.resultList, 13);
  }

  // runtime flags
  public long mDirtyFlags;

    @Override
    public final void v() {
		synchronized(this) {
			mDirtyFlags = 0L;
		}
        toolbarBinding.w();
    }

  @Override
  public final boolean y() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checking the toolbar after the own flags means a change pending only in the included toolbar
    // still counts. For example, own flags 0 with the toolbar's y() true gives true.
    if (toolbarBinding.y()) {
      return true;
    }
    return false;
  }

    @Override
    public final void z() {
		synchronized(this) {
			mDirtyFlags = 0x2L;
		}
        toolbarBinding.z();
		C();
    }

  /**
   * The constructor does not call z(), so mDirtyFlags starts at 0 and, until z() runs, y() depends
   * only on the toolbar binding.
   */
  public ShimmerSearchBinding(c0.b_2 bindingComponent, View root, MaterialTextView titleView
      , MaterialTextView subtitleView, LinearLayout loadingContainer, LinearLayout contentContainer
      , RecyclerView recyclerView, TextInputEditText searchInput, ShimmerFrameLayout shimmerLayout
      , ImageCardBinding toolbarBinding) {
    super(bindingComponent, root, titleView, subtitleView, loadingContainer, contentContainer, recyclerView,
        searchInput, shimmerLayout, toolbarBinding);
  }
}
