/*
 * Binds a LinearLayout holding a label and a value text, with no variables: every pass that sees a
 * flag writes null into both. The constructor reads slots 0 to 2 from f_2.B with no include or id
 * table, clears the three tags, and ends with z(), which sets the flag to 2.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;

import c0.f_2;

public final class TwoTextBinding extends f_2  {
   public final MaterialTextView labelView;
   public final MaterialTextView valueView;

  public long mDirtyFlags = -1L;

  public TwoTextBinding(final View root) {
    super(0, root, null);
      Object[] bindings = f_2.B(root, 3, null, null);
      this.labelView = (MaterialTextView) bindings[1];
      this.valueView = (MaterialTextView) bindings[2];
    this.valueView.setTag(null);
    this.labelView.setTag(null);
    ((LinearLayout)bindings[0]).setTag(null);
    D(root);
    z();
  }

  @Override
  public final void z() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    C();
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
  public final void v() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // For example, the constructor's z() leaves 2, and 2 & 0x3 = 2, so the first pass empties both
    // texts; later passes find 0 and write nothing.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.labelView, null);
        TextViewBindingAdapter.setText(this.valueView, null);
    }
  }
}
