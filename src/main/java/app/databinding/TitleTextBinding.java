/*
 * Binds a title layout whose titleText view, in slot 1, has its text set to null whenever v() sees
 * bit 1 or 2 pending. The root RelativeLayout is slot 0 and the view_3c6 id is slot 2, giving a
 * three-slot view array. The constructor clears the tags on both bound views, then calls D(root)
 * and z().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.galravan.tveverywhere.R;

import com.google.android.material.textview.MaterialTextView;

public final class TitleTextBinding extends BindingBase {
   public static final SparseIntArray viewsWithIds;
   public long mDirtyFlags = -1L;
   public final MaterialTextView titleText;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewsWithIds = ids;
      ids.put(R.id.view_3c6, 2);
   }

   public TitleTextBinding(View root) {
      this(root, c0.f_2.B(root, 3, null, viewsWithIds));
   }

   private TitleTextBinding(View root, Object[] views) {
      super(0, root, null);
      ((RelativeLayout) views[0]).setTag(null);
      this.titleText = (MaterialTextView) views[1];
      this.titleText.setTag(null);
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

      // Worked case: flags start at -1 and the constructor's z() sets them to 2. Since 2 & 3 = 2,
      // the first pass writes null text; later passes with zero flags leave the text alone.
      if ((dirtyFlags & 3L) != 0L) {
         TextViewBindingAdapter.setText(this.titleText, null);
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
