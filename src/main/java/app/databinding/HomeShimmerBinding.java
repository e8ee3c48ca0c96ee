/*
 * Binds the home shimmer layout, which includes a basic_toolbar_new layout at slot 3. It only
 * tracks whether this binding or that included binding has work pending. The constructor passes
 * all fifteen views and the toolbar binding straight to the base class. z() sets bit 2 and
 * forwards z() to includedLayout. y() answers true if either this binding's flags or
 * includedLayout.y() say so.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galravan.tveverywhere.R;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import me.relex.circleindicator.CircleIndicator2;

public final class HomeShimmerBinding extends HomeBaseBinding {
   /**
    * Sized 15 to cover slots 0 through 14: the include at slot 3 and the ids at slots 4 to 14.
    */
   public static final O1.X_2 includes = new O1.X_2(15);
   public static final SparseIntArray viewsWithIds;
   /**
    * Starts at 0 and becomes 2 only through z(); no other shown code sets a bit.
    */
   public long mDirtyFlags;

   static {
      String[] layouts = {"basic_toolbar_new"};
      includes.P(0, new int[]{3}, layouts, new int[]{R.layout.basic_toolbar_new});
      SparseIntArray ids = new SparseIntArray();
      viewsWithIds = ids;
      ids.put(R.id.bannerList, 4);
      ids.put(R.id.indicatorLayout, 5);
      ids.put(R.id.indicator, 6);
      ids.put(R.id.stationList, 7);
      ids.put(R.id.playerContainer, 8);
      ids.put(R.id.playerLayout, 9);
      ids.put(R.id.stationImage, 10);
      ids.put(R.id.stationSubtitle, 11);
      ids.put(R.id.stationTitle, 12);
      ids.put(R.id.playIcon2, 13);
      ids.put(R.id.progressBar, 14);
   }

   public HomeShimmerBinding(c0.b_2 bindingComponent, View root, RecyclerView recyclerView, CircleIndicator2 indicator, AppCompatImageView imageView, MaterialTextView firstTextView, CircleImageView profileImage, RelativeLayout firstLayout, MaterialTextView secondTextView, LinearLayout linearLayout, ProgressBar progressBar, RecyclerView secondRecyclerView, RelativeLayout secondLayout, ShimmerFrameLayout shimmerLayout, CastButtonBaseBinding toolbarBinding) {
      super(bindingComponent, root, recyclerView, indicator, imageView, firstTextView, profileImage, firstLayout, secondTextView, linearLayout, progressBar, secondRecyclerView, secondLayout, shimmerLayout, toolbarBinding);
   }

   @Override
   public final void v() {
      // The flag value is discarded, and includedLayout.w() runs on every pass whatever was
      // pending.
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }

      this.includedLayout.w();
   }

   @Override
   public final boolean y() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Checked only after the local flags are zero, so a pending local bit returns true without
      // asking the included binding.
      if (this.includedLayout.y()) {
         return true;
      }

      return false;
   }

   @Override
   public final void z() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }

      // The included binding gets z() before C() runs on this one.
      this.includedLayout.z();
      this.C();
   }
}
