/*
 * Binds a progress layout whose one bound view, spinnerImage in slot 1, gets an image load with
 * all-null arguments whenever v() sees bit 1 or 2 pending. The root LinearLayout is slot 0 and the
 * progress indicator id is slot 2, so the view array holds three slots. The constructor clears the
 * tags on the root and the spinner, then calls D(root) and z().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import com.galravan.tveverywhere.R;

import ui.binding.BindingUtils;

public final class ProgressBinding extends BindingBase {
   public static final SparseIntArray viewsWithIds;
   public long mDirtyFlags = -1L;
   public final AppCompatImageView spinnerImage;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewsWithIds = ids;
      ids.put(R.id.linearProgressIndicator, 2);
   }

   public ProgressBinding(View root) {
      this(root, c0.f_2.B(root, 3, null, viewsWithIds));
   }

   private ProgressBinding(View root, Object[] views) {
      super(0, root, null);
      ((LinearLayout) views[0]).setTag(null);
      this.spinnerImage = (AppCompatImageView) views[1];
      this.spinnerImage.setTag(null);
      this.D(root);
      this.z();
   }

   @Override
   public final void v() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Worked case: the flags start at -1 and the constructor's z() sets them to 2. Since 2 & 3 =
      // 2, the first v() pass makes the call; once the flags are zero, it is skipped.
      if ((dirtyFlags & 3L) != 0L) {
         BindingUtils.loadImageWithOptions(this.spinnerImage, null, null, null);
      }
   }

   @Override
   public final boolean y() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void z() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }

      this.C();
   }
}
