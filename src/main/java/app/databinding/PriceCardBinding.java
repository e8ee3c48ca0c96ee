/*
 * Binds a price card from a ten-slot view array and, on rebind, fills TripleViewBinding's three
 * views: a plan price string, a null second title and a BindingUtils placeholder. The constructor
 * gives slots 3, 2 and 1 to the base, casts the other slots, clears tags, hands the root to D and
 * calls z, which sets bit 2 and calls C. v copies and zeroes the flags under the lock and writes
 * only if bit 1 or bit 2 was set.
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

public final class PriceCardBinding extends TripleViewBinding {

    /**
     * The map covers slots 4 to 9 only; slot 0, the card, and slots 1 to 3, the base's views, have
     * no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutCompat2, 4);
        sViewsWithIds.put(R.id.strikeText, 5);
        sViewsWithIds.put(R.id.messageText, 6);
        sViewsWithIds.put(R.id.view_4fa, 7);
        sViewsWithIds.put(R.id.detailText, 8);
        sViewsWithIds.put(R.id.view_10c, 9);
    }
    /**
     * The initial -1 is overwritten with 2 by z during construction.
     */
    public long mDirtyFlags = -1;

    public PriceCardBinding(View root) {
        this(root, c0.f_2.B(root, 10, null, sViewsWithIds));
    }

    private PriceCardBinding(View root, Object[] bindings) {
        // The base receives slot 3 first, then slot 2, then slot 1.
        super(null, root, ((MaterialTextView) bindings[3]), ((MaterialTextView) bindings[2]), (TextView) bindings[1]);
        MaterialTextView firstTitleView = (MaterialTextView) bindings[3];
        // Type-checked although the base binding does not keep them.
        MaterialButton button = (MaterialButton) bindings[9];
        StrikeTextView strikeText = (StrikeTextView) bindings[5];
        MaterialTextView messageText = (MaterialTextView) bindings[6];
        MaterialTextView secondTitleView = (MaterialTextView) bindings[2];
        MaterialTextView detailText = (MaterialTextView) bindings[8];
        LinearLayoutCompat layoutCompat = (LinearLayoutCompat) bindings[4];
        RecyclerView recyclerView = (RecyclerView) bindings[7];
        ((MaterialTextView) firstView).setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        ((MaterialTextView) secondView).setTag(null);
        ((TextView) thirdView).setTag(null);
        D(root);
        z();
    }

    @Override
    public final void z() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Worked case: the flags are 2 after construction, 2 & 3 is 2, so the first v writes; once
        // zeroed, 0 & 3 is 0 and later calls write nothing.
        long changed = dirtyFlags & 0x3L;
        // Formatting happens only when the texts will be written, with the first view's resources
        // and one null argument.
        String firstTitleText = changed != 0
                ? ((MaterialTextView) firstView).getResources().getString(R.string.plan_price_text, new Object[]{null})
                : null;
        if (changed != 0) {
            TextViewBindingAdapter.setText((MaterialTextView) firstView, firstTitleText);
            TextViewBindingAdapter.setText((MaterialTextView) secondView, null);
            // The third view's text comes from BindingUtils.setPlaceholderText rather than from
            // bound data.
            BindingUtils.setPlaceholderText((TextView) thirdView);
        }
    }
}
