/*
 * Binds a root RelativeLayout holding one fragment container, with no variables. The constructor
 * reads slots 0 and 1 from f_2.B, then calls D(root) and z(). z() sets the flag to 0x1, and v()
 * only zeroes it again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentContainerView;

import c0.f_2;
import com.galravan.tveverywhere.R;

public final class FragmentHostBinding extends SingleViewBindingBase  {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.fragmentContainer, 1);
  }

  public FragmentHostBinding(final View root) {
    super(0, root, null);
      // 2 is one more than the highest slot read, which is 1; sViewsWithIds gives that slot to
      // R.id.fragmentContainer.
      Object[] bindings = f_2.B(root, 2, null, sViewsWithIds);
      FragmentContainerView homeFragmentContainer  = (FragmentContainerView) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
    D(root);
    z();
  }

  @Override
  public final void v() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean y() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void z() {
    synchronized(this) {
        mDirtyFlags = 0x1l;
    }
    C();
  }
}
