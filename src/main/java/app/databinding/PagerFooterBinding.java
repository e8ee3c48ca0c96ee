/*
 * Holds the views of a pager screen layout (title, subtitle, action button and a ViewPager2)
 * without binding any data. The constructor reads six views from a bindings array and calls z(),
 * which sets bit 0x1. v() only clears the flags, so y() is true from construction until the first
 * v().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;
import com.galravan.tveverywhere.R;

import com.google.android.material.button.MaterialButton;

public final class PagerFooterBinding extends PagerHeaderBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 5 are listed here. The root at slot 0 is not listed, and it is the only view
    // whose tag is cleared.
    sViewsWithIds.put(R.id.overlayLayout, 1);
    sViewsWithIds.put(R.id.subtitleView, 2);
    sViewsWithIds.put(R.id.titleView5, 3);
    sViewsWithIds.put(R.id.actionButton3, 4);
    sViewsWithIds.put(R.id.pager, 5);
  }

  // runtime flags
  public long mDirtyFlags = -1L;

  public PagerFooterBinding(View root) {
    this(root, c0.f_2.B(root, 6, null, sViewsWithIds));
  }

  private PagerFooterBinding(View root, Object[] bindings) {
    super(null, root
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (MaterialButton) bindings[4]
        , (ViewPager2) bindings[5]
        );
    RelativeLayout headerLayout = (RelativeLayout) bindings[1];
    ((RelativeLayout) bindings[0]).setTag(null);
    D(root);
    z();
  }

    @Override
    public final void v() {
		synchronized(this) {
			mDirtyFlags = 0L;
			return;
		}
    }

  @Override
  public final boolean y() {
    synchronized (this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

    @Override
    public final void z() {
		synchronized(this) {
			mDirtyFlags = 0x1L;
		}
		C();
    }
}
