/*
 * Binds a card with one image and four text views, and writes fixed empty values to all of them on
 * each pass. The public constructor gathers the views into an array through B. The private
 * constructor casts them into fields, clears their tags, then calls z() so that a first pass is
 * due. y() reports whether any dirty bit is set, and v() takes and clears the bits under the lock
 * before writing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ui.binding.BindingUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.galravan.tveverywhere.R;

public final class CardTextBinding extends CardImageBinding {

    /**
     * Maps the card view's id to slot 6; the private constructor reads slots 0 to 5 by index.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.materialCardView, 6);
    }

    public final MaterialTextView firstText;
    public final MaterialTextView secondText;
    public final MaterialTextView thirdText;
    public final MaterialTextView fourthText;
    /**
     * Starts with every bit set, but z() replaces it with 0x4 before the constructor returns.
     */
    public long mDirtyFlags = -1L;

    public CardTextBinding(View root) {
        // The 7 covers slots 0 through 6, the highest being the card view in the map.
        this(root, c0.f_2.B(root, 7, null, sViewsWithIds));
    }

    private CardTextBinding(View root, Object[] bindings) {
        super(null, root,
                (AppCompatImageView) bindings[1],
                (MaterialCardView) bindings[0]
        );
        // Tags on all six cast views are cleared right after they are taken from the array.
        this.image.setTag(null);
        this.card.setTag(null);
        this.firstText = ((com.google.android.material.textview.MaterialTextView) bindings[2]);
        this.firstText.setTag(null);
        this.secondText = ((com.google.android.material.textview.MaterialTextView) bindings[3]);
        this.secondText.setTag(null);
        this.thirdText = ((com.google.android.material.textview.MaterialTextView) bindings[4]);
        this.thirdText.setTag(null);
        this.fourthText = ((com.google.android.material.textview.MaterialTextView) bindings[5]);
        this.fourthText.setTag(null);
        D(root);
        z();
    }

    @Override
    public final void z() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        C();
    }

    @Override
    public final boolean y() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void v() {
        long dirtyFlags = 0;
        // The copy and the reset happen in one locked step, so a bit set by another thread after
        // the copy waits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // With the 0x4 left by z(), 0x4 & 0x5 is 4, so this block runs; with no bits set nothing
        // is written.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingUtils.loadImageWithOptions(this.image, null, "430", "303");
            TextViewBindingAdapter.setText(this.firstText, null);
            TextViewBindingAdapter.setText(this.secondText, null);
            BindingUtils.setDecimalText(this.thirdText, null);
            BindingUtils.setDurationHours(this.fourthText, null);
        }
    }

}
