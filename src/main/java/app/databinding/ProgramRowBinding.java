/*
 * Keeps references to the views of a plan row layout and binds no data into them. Twelve views are
 * read from a bindings array: nine go to the base class in the order its constructor takes them,
 * slots 3 and 8 are only cast to locals, and the root at slot 0 has its tag cleared. The
 * constructor's z() call sets bit 0x1, which keeps y() true until v() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.galravan.tveverywhere.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.galravan.tveverywhere.utils.StrikeTextView;

public final class ProgramRowBinding extends ProgramBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.view_116, 1);
    sViewsWithIds.put(R.id.durationView, 2);
    sViewsWithIds.put(R.id.layoutCompat, 3);
    sViewsWithIds.put(R.id.priceLayout, 4);
    sViewsWithIds.put(R.id.priceView, 5);
    sViewsWithIds.put(R.id.strikeText, 6);
    sViewsWithIds.put(R.id.messageText, 7);
    sViewsWithIds.put(R.id.view_233, 8);
    sViewsWithIds.put(R.id.plansList, 9);
    sViewsWithIds.put(R.id.featuresList, 10);
    sViewsWithIds.put(R.id.buyButton, 11);
  }

  // runtime flags
  public long mDirtyFlags = -1L;

  public ProgramRowBinding(View root) {
    this(root, c0.f_2.B(root, 12, null, sViewsWithIds));
  }

  private ProgramRowBinding(View root, Object[] bindings) {
    super(null, root
        , (MaterialButton) bindings[11]
        , (AppCompatImageView) bindings[1]
        , (StrikeTextView) bindings[6]
        , (LinearLayout) bindings[4]
        , (MaterialTextView) bindings[7]
        , (RecyclerView) bindings[10]
        , (AppCompatTextView) bindings[5]
        , (RecyclerView) bindings[9]
        , (AppCompatTextView) bindings[2]
        );
    // Neither cast is stored, yet a view of the wrong type in slot 3 or 8 makes construction fail
    // with ClassCastException.
    LinearLayoutCompat layoutCompat = (LinearLayoutCompat) bindings[3];
    LinearLayout linearLayout = (LinearLayout) bindings[8];
    ((ConstraintLayout) bindings[0]).setTag(null);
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
		// Within this class only z() sets a bit, so after a v() pass y() turns true again only
		// once z() is called.
		synchronized(this) {
			mDirtyFlags = 0x1L;
		}
		C();
    }
}
