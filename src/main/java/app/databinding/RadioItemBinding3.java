/*
 * Shows a RadioData's title and short description in a radio list row whose layout also has a
 * close icon and a divider. The constructor reads six views, clears the tags of the root and the
 * two text views, and calls z(), setting bit 0x2. v() reads the inherited radioData field and,
 * when bit 0x1 or 0x2 is set, writes both texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.galravan.tveverywhere.R;

import com.google.android.material.textview.MaterialTextView;
import com.galravan.tveverywhere.radio.data.RadioData;

public final class RadioItemBinding3 extends RadioItemBinding2 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.textContainer, 3);
    sViewsWithIds.put(R.id.closeIcon, 4);
    sViewsWithIds.put(R.id.divider3, 5);
  }

  // runtime flags
  public long mDirtyFlags = -1L;

  public RadioItemBinding3(View root) {
    this(root, c0.f_2.B(root, 6, null, sViewsWithIds));
  }

  private RadioItemBinding3(View root, Object[] bindings) {
    super(null, root
        , (MaterialTextView) bindings[2]
        , (AppCompatImageView) bindings[4]
        , (MaterialTextView) bindings[1]
        , (View) bindings[5]
        );
    LinearLayout textContainer = (LinearLayout) bindings[3];
    this.subtitleView.setTag(null);
    this.titleView.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    D(root);
    z();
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
    public final void v() {
		long dirtyFlags;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// Zeroing the flags under the same lock that reads them keeps a bit set after this
			// snapshot for the next pass.
			mDirtyFlags = 0L;
		}
        String radioDataTitle = null;
        String radioDataShortDescription = null;
        RadioData radioData = this.radioData;

        // After construction the flags hold 0x2, and 0x2 & 0x3 = 2, so the texts are written once
        // even when radioData is null, in which case null is passed for both.
        if ((dirtyFlags & 0x3L) != 0) {
                if (radioData != null) {
                    // read radioData.title
                    radioDataTitle = radioData.getTitle();
                    // read radioData.shortDescription
                    radioDataShortDescription = radioData.getShortDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, radioDataShortDescription);
            TextViewBindingAdapter.setText(this.titleView, radioDataTitle);
        }
    }

    @Override
    public final void z() {
		synchronized(this) {
			mDirtyFlags = 0x2L;
		}
		C();
    }
}
