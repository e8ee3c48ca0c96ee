package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import c0.b_2;

/**
 * No bound expressions here: a pass only clears the dirty flags.
 */
public final class HomeScreenBinding2 extends DividerItemBinding  {
  /**
   * Maps view ids to bindings indexes 1 to 28. Index 0 is not listed.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at 0, unlike the bindings that start at -1, so y reports nothing pending until z runs.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(2131362458, 1);
    sViewsWithIds.put(2131362891, 2);
    sViewsWithIds.put(2131362521, 3);
    sViewsWithIds.put(2131362890, 4);
    sViewsWithIds.put(2131362202, 5);
    sViewsWithIds.put(2131362629, 6);
    sViewsWithIds.put(2131362499, 7);
    sViewsWithIds.put(2131362039, 8);
    sViewsWithIds.put(2131363290, 9);
    sViewsWithIds.put(2131362490, 10);
    sViewsWithIds.put(2131362114, 11);
    sViewsWithIds.put(2131362597, 12);
    sViewsWithIds.put(2131363289, 13);
    sViewsWithIds.put(2131362020, 14);
    sViewsWithIds.put(2131362382, 15);
    sViewsWithIds.put(2131362459, 16);
    sViewsWithIds.put(2131362834, 17);
    sViewsWithIds.put(2131362326, 18);
    sViewsWithIds.put(2131362463, 19);
    sViewsWithIds.put(2131362464, 20);
    sViewsWithIds.put(2131363002, 21);
    sViewsWithIds.put(2131363001, 22);
    sViewsWithIds.put(2131362968, 23);
    sViewsWithIds.put(2131363215, 24);
    sViewsWithIds.put(2131362330, 25);
    sViewsWithIds.put(2131363216, 26);
    sViewsWithIds.put(2131362465, 27);
    sViewsWithIds.put(2131362462, 28);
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
        // This is the only bit used here. Any non-zero value makes y return true.
        mDirtyFlags = 0x1l;
    }
    C();
  }

  public HomeScreenBinding2(final b_2 bindingComponent, final View root, final View divider) {
    super(bindingComponent, root, divider);
  }
}
