/*
 * Binds the live TV screen from a 22-slot view array. The constructor casts each slot to its view
 * type, wraps the includedInfo view in a PlayerControlsBinding, takes slot 3 as the
 * toolbar_live_tv include and hands everything to the base class. No data is bound here;
 * mDirtyFlags only records pending work. v() calls w() on includedSection, y() asks
 * includedSection.y(), and z() calls includedSection.z().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import com.galravan.tveverywhere.R;

import player.PlayerControlsBinding;

import com.galravan.tveverywhere.utils.ExpandableTextViewLiveTv;

public final class LiveTvScreenBinding extends LiveTvBaseBinding {
   public static final O1.X_2 includes = new O1.X_2(22);
   public static final SparseIntArray viewsWithIds;
   /**
    * Starts with every bit set, and the constructor's closing z() overwrites it with 2. So a
    * freshly built binding reports pending work from y().
    */
   public long mDirtyFlags = -1L;

   static {
      String[] layouts = {"toolbar_live_tv"};
      // Slot 3 here matches the MediaRouteBaseBinding cast in the constructor, and the id slots
      // below avoid it. Every index must stay under 22.
      includes.P(1, new int[]{3}, layouts, new int[]{R.layout.toolbar_live_tv});
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(R.id.includedInfo, 2);
      viewsWithIds.put(R.id.controlsLayout, 4);
      viewsWithIds.put(R.id.topLayout, 5);
      viewsWithIds.put(R.id.playerView2, 6);
      viewsWithIds.put(R.id.thumbnailImage, 7);
      viewsWithIds.put(R.id.loadingBar, 8);
      viewsWithIds.put(R.id.footerLayout, 9);
      viewsWithIds.put(R.id.titleText4, 10);
      viewsWithIds.put(R.id.descriptionText, 11);
      viewsWithIds.put(R.id.divider, 12);
      viewsWithIds.put(R.id.posterImage, 13);
      viewsWithIds.put(R.id.overlayLayout2, 14);
      viewsWithIds.put(R.id.view_551, 15);
      viewsWithIds.put(R.id.episodeList, 16);
      viewsWithIds.put(R.id.view_554, 17);
      viewsWithIds.put(R.id.castList, 18);
      viewsWithIds.put(R.id.headerLayout, 19);
      viewsWithIds.put(R.id.view_33b, 20);
      viewsWithIds.put(R.id.channelList, 21);
   }

   public LiveTvScreenBinding(View root) {
      this(root, c0.f_2.B(root, 22, includes, viewsWithIds));
   }

   private LiveTvScreenBinding(View root, Object[] views) {
      // Slot 1 has no entry in viewsWithIds and is read as a LinearLayout. When slot 2 is empty,
      // null is passed instead of a PlayerControlsBinding.
      super(null, root, (AppCompatImageView) views[13], (RelativeLayout) views[19], (RelativeLayout) views[9], (RecyclerView) views[21], (View) views[12], (FrameLayout) views[4], (ImageView) views[7], (LinearLayout) views[1], (ProgressBar) views[8], (ExpandableTextViewLiveTv) views[11], (AppCompatTextView) views[10], views[2] != null ? PlayerControlsBinding.bind((View) views[2]) : null, (RelativeLayout) views[5], (PlayerView) views[6], (RecyclerView) views[16], (RecyclerView) views[18], (MediaRouteBaseBinding) views[3], (RelativeLayout) views[14]);
      this.actionsLayout.setTag(null);
      ((LinearLayout) views[0]).setTag(null);
      // the included layout reports its changes back to this binding
      c0.f_2 containedBinding = this.includedSection;
      // The null check skips the back-reference when no included binding exists.
      if (containedBinding != null) {
         containedBinding.j = this;
      }
      // z() runs last, so the flags end at 2 and z() also reaches includedSection.
      this.D(root);
      this.z();
   }

   @Override
   public final void v() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }

      this.includedSection.w();
   }

   @Override
   public final boolean y() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Consulted only when this binding's own flags are zero.
      if (this.includedSection.y()) {
         return true;
      }

      return false;
   }

   @Override
   public final void z() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }

      this.includedSection.z();
      this.C();
   }
}
