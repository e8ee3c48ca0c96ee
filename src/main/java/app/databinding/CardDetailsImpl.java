/*
 * Binds a card layout with an image and four texts, and on each refresh passes null to the image
 * loader and to every text setter. The constructor maps the root's views into slots. It gives slot
 * 1 to the base as the image and slot 0 as the card, keeps slots 2 to 5 as texts, and then calls
 * z(). z() sets flag 4, y() reports pending flags, and v() takes and clears them under the lock
 * before writing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.galravan.tveverywhere.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ui.binding.BindingUtils;

/**
 * Binding to a card with an image and four texts.
 */
public final class CardDetailsImpl extends CardImageBinding {
    public static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        idToIndex.put(R.id.materialCardView, 6);
    }

    /**
     * Every bit is set at first; the constructor's call to z() replaces this with 4.
     */
    public long dirtyFlags = -1;

    public final MaterialTextView  titleView, subtitleView, timeView, durationView;

    @Override
    public final void z() {
        synchronized(this) {
            dirtyFlags = 4;
        }
        C();
    }

    @Override
    public final boolean y() {
        synchronized(this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void v() {
        long $dirtyFlags$;
        synchronized(this) {
            $dirtyFlags$ = dirtyFlags;
            dirtyFlags = 0;
        }
        // 0x5 tests bits 0 and 2; z() leaves 4, and 4 & 5 = 4, so the views are written.
        if ((($dirtyFlags$ & 0x5L) != 0)) {
            BindingUtils.loadImageWithOptions(image, null, "430", "303");
            TextViewBindingAdapter.setText(titleView, null);
            TextViewBindingAdapter.setText(subtitleView, null);
            BindingUtils.setDecimalText(timeView, null);
            BindingUtils.setDurationHours(durationView, null);
        }
    }

    public CardDetailsImpl(final View root) {
        // The count 7 is one past slot 6, the highest slot the private constructor reads.
        this(root, c0.f_2.B(root, 7, null, idToIndex));
    }

    // The views are mapped once and handed on.
    private CardDetailsImpl(final View root, final Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[1],
                (MaterialCardView) bindings[0]);
        final MaterialCardView extraCard = (MaterialCardView) bindings[6];
        image.setTag(null);
        card.setTag(null);
        titleView = (MaterialTextView)bindings[2];
        titleView.setTag(null);
        subtitleView = (MaterialTextView)bindings[3];
        subtitleView.setTag(null);
        timeView = (MaterialTextView)bindings[4];
        timeView.setTag(null);
        durationView = (MaterialTextView)bindings[5];
        durationView.setTag(null);
        D(root);
        z();
    }
}
