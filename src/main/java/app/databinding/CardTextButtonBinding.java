/*
 * Binds a card with one image, four text views and two further mapped views, and writes fixed
 * empty values to the image and texts on each pass. The public constructor gathers views into an
 * array, the private one casts six of them into fields and then calls z() to mark a pass as due.
 * y() reports pending bits, and v() copies and clears them under the lock before writing.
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

public final class CardTextButtonBinding extends CardImageBinding {

    /**
     * Slots 7 and 8, the action button and icon, are mapped here but not cast into fields by the
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.materialCardView, 6);
        sViewsWithIds.put(R.id.actionButton, 7);
        sViewsWithIds.put(R.id.iconView, 8);
    }

    public final MaterialTextView firstText;
    public final MaterialTextView secondText;
    public final MaterialTextView thirdText;
    public final MaterialTextView fourthText;
    /**
     * Starts all ones; z() in the constructor replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    public CardTextButtonBinding(View root) {
        // The 9 covers slots 0 through 8, where slot 8 is the icon view.
        this(root, c0.f_2.B(root, 9, null, sViewsWithIds));
    }

    private CardTextButtonBinding(View root, Object[] bindings) {
        super(null, root,
                (AppCompatImageView) bindings[1],
                (MaterialCardView) bindings[0]
        );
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
        // Copying and zeroing under one lock keeps a bit set during the writes below for the
        // following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Worked case: after construction the bits are 0x4, and 0x4 & 0x5 is nonzero, so the image
        // gets the fixed options and every text gets null.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingUtils.loadImageWithOptions(this.image, null, "430", "303");
            TextViewBindingAdapter.setText(this.firstText, null);
            TextViewBindingAdapter.setText(this.secondText, null);
            BindingUtils.setDecimalText(this.thirdText, null);
            BindingUtils.setDurationHours(this.fourthText, null);
        }
    }

}
