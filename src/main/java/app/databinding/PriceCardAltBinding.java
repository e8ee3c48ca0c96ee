/*
 * Binds a price card laid out in a ten-slot view array and, on each rebind, writes three texts
 * into the views held by TripleViewBinding: a formatted plan price, a null second title and a
 * placeholder from BindingUtils. The constructor passes slots 3, 2 and 1 to the base, casts the
 * rest, clears tags, calls D with the root and then z, which sets bit 2 and calls C. v takes and
 * clears the flags under the lock and writes the texts only when bit 1 or bit 2 was set.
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

public final class PriceCardAltBinding extends TripleViewBinding {

    /**
     * Only slots 4 to 9 have ids here; slot 0, the card, and slots 1 to 3, which go to the base,
     * are left out.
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
     * Starts at -1, but z in the constructor sets it to 2 before any read.
     */
    public long mDirtyFlags = -1;

    public PriceCardAltBinding(View root) {
        this(root, c0.f_2.B(root, 10, null, sViewsWithIds));
    }

    private PriceCardAltBinding(View root, Object[] bindings) {
        // Slots go to the base in descending order, 3, then 2, then 1.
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
        // Either low bit counts: after construction the flags are 2, and 2 & 3 is 2, so the first
        // v writes the texts; a second v sees 0 and skips them.
        long changed = dirtyFlags & 0x3L;
        // The price string is only formatted when a write follows, using the first view's
        // resources and a single null format argument.
        String firstTitleText = changed != 0
                ? ((MaterialTextView) firstView).getResources().getString(R.string.plan_price_text, new Object[]{null})
                : null;
        if (changed != 0) {
            TextViewBindingAdapter.setText((MaterialTextView) firstView, firstTitleText);
            TextViewBindingAdapter.setText((MaterialTextView) secondView, null);
            // The third view gets its text from BindingUtils.setPlaceholderText, not from a bound
            // value.
            BindingUtils.setPlaceholderText((TextView) thirdView);
        }
    }
}
