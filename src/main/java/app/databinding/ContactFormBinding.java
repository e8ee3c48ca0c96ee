/*
 * Binds a layout of four edit fields, a heading, a caption and a footer, and holds no data
 * variables, so its dirty flag only records the first pass. The public constructor reads the views
 * from the array f_2.B returns and hands them to FormFieldsBindingBase, then ends with z() to set
 * that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textview.MaterialTextView;

import c0.f_2;
import com.galravan.tveverywhere.R;

public final class ContactFormBinding extends FormFieldsBindingBase  {
  /**
   * Slots 1 to 7 match the indexes the private constructor casts; for example, R.id.headingView is
   * slot 6, and bindings[6] becomes headingView.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.firstField, 1);
    sViewsWithIds.put(R.id.secondField, 2);
    sViewsWithIds.put(R.id.thirdField, 3);
    sViewsWithIds.put(R.id.fourthField, 4);
    sViewsWithIds.put(R.id.footerView, 5);
    sViewsWithIds.put(R.id.headingView, 6);
    sViewsWithIds.put(R.id.captionView, 7);
  }

  public ContactFormBinding(final View root) {
    // 8 is one more than the highest slot read from the array, which is 7.
    this(root, f_2.B(root, 8, null, sViewsWithIds));
  }

  private ContactFormBinding(final View root, final Object[] bindings) {
    super(null, root, (MaterialTextView) bindings[6], (AppCompatEditText) bindings[1],
        (AppCompatEditText) bindings[2], (AppCompatEditText) bindings[3],
        (AppCompatEditText) bindings[4], (MaterialTextView) bindings[7], (TextView) bindings[5]);
        ((RelativeLayout) bindings[0]).setTag(null);
    D(root);
    z();
  }

  @Override
  public final void v() {
    synchronized(this) {
      // Clearing the flag is all a pass does here, because no view depends on a variable.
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
