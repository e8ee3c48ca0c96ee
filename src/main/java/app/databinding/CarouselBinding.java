/*
 * Binds a carousel layout whose root ConstraintLayout holds a ViewPager2 and a CircleIndicator3.
 * It carries no data of its own, and v() only clears the pending flags. The public constructor
 * gets a three-slot view array from c0.f_2.B and hands the pager and indicator to the base class.
 * It then clears the root's tag, calls D(root) and finally z(), which leaves the flags at 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.galravan.tveverywhere.R;

import me.relex.circleindicator.CircleIndicator3;

public final class CarouselBinding extends CarouselIndicatorBaseBinding {
   public static final SparseIntArray viewsWithIds;
   public long mDirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewsWithIds = ids;
      ids.put(R.id.pager2, 1);
      ids.put(R.id.indicator, 2);
   }

   public CarouselBinding(View root) {
      // The count 3 covers slot 0, read as the root ConstraintLayout, plus slots 1 and 2 from
      // viewsWithIds.
      this(root, c0.f_2.B(root, 3, null, viewsWithIds));
   }

   private CarouselBinding(View root, Object[] views) {
      super(null, root, (CircleIndicator3) views[2], (ViewPager2) views[1]);
      ((ConstraintLayout) views[0]).setTag(null);
      this.D(root);
      this.z();
   }

   @Override
   public final void v() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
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
         this.mDirtyFlags = 1L;
      }

      this.C();
   }
}
