/*
 * Fills a three-text card layout. The first view gets the plan_price_text string formatted with a
 * single null argument, the second view's text is set to null, and the third gets placeholder text
 * from BindingUtils. The constructor reads ten views, passes slots 3, 2 and 1 to the base class as
 * first, second and third view, and calls z(), which sets bit 0x2. v() takes and clears the flags
 * and applies all three texts when bit 0x1 or 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.galravan.tveverywhere.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.galravan.tveverywhere.utils.StrikeTextView;
import ui.binding.BindingUtils;

public final class ProgramItemBinding extends TripleViewBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 4 to 9 are listed here and only cast to locals in the constructor. Slots 0 to 3, which
    // are not listed, are the views whose tags are cleared.
    sViewsWithIds.put(R.id.layoutCompat2, 4);
    sViewsWithIds.put(R.id.strikeText, 5);
    sViewsWithIds.put(R.id.messageText, 6);
    sViewsWithIds.put(R.id.view_4fa, 7);
    sViewsWithIds.put(R.id.detailText, 8);
    sViewsWithIds.put(R.id.view_10c, 9);
  }

  // runtime flags
  public long mDirtyFlags = -1L;

  public ProgramItemBinding(View root) {
    this(root, c0.f_2.B(root, 10, null, sViewsWithIds));
  }

  private ProgramItemBinding(View root, Object[] bindings) {
    super(null, root
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[2]
        , (TextView) bindings[1]
        );
    MaterialButton button = (MaterialButton) bindings[9];
    StrikeTextView strikeTextView = (StrikeTextView) bindings[5];
    MaterialTextView textView6 = (MaterialTextView) bindings[6];
    MaterialTextView textView8 = (MaterialTextView) bindings[8];
    LinearLayoutCompat layoutCompat = (LinearLayoutCompat) bindings[4];
    RecyclerView recyclerView = (RecyclerView) bindings[7];
    ((MaterialTextView) this.firstView).setTag(null);
    ((MaterialCardView) bindings[0]).setTag(null);
    ((MaterialTextView) this.secondView).setTag(null);
    ((TextView) this.thirdView).setTag(null);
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
			mDirtyFlags = 0L;
		}
        String startTimeText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // The format array holds one null element, so the resulting text depends on no bound
            // value and each pass produces it the same way.
            startTimeText = ((MaterialTextView) this.firstView).getResources().getString(R.string.plan_price_text, new Object[]{null});
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText((MaterialTextView) this.firstView, startTimeText);
            TextViewBindingAdapter.setText((MaterialTextView) this.secondView, null);
            BindingUtils.setPlaceholderText((TextView) this.thirdView);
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
