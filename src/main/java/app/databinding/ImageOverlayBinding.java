/*
 * Binding for an image-card layout with no bound data. v() only clears the dirty flags, and z()
 * sets bit 0x1 so that y() reports pending work until the next v().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import com.galravan.tveverywhere.R;

public final class ImageOverlayBinding extends ImageCardBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.backIcon, 1);
    sViewsWithIds.put(R.id.menuIcon, 2);
    sViewsWithIds.put(R.id.castButton, 3);
  }

  // runtime flags
  public long mDirtyFlags;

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

  /**
   * mDirtyFlags starts at 0 here and the constructor does not call z(), so y() is false until z()
   * is called.
   */
  public ImageOverlayBinding(c0.b_2 bindingComponent, View root, AppCompatImageView image, RelativeLayout container) {
    super(bindingComponent, root, image, container);
  }
}
