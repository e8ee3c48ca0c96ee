/*
 * Binds a card with one image and three text views, and writes fixed empty values to them on each
 * pass. The constructor path mirrors the four-text card: views come from the array by slot, tags
 * are cleared, and z() marks a first pass. y() reports pending bits, and v() copies and clears
 * them under the lock before writing.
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

public final class CardTextSimpleBinding extends CardImageBinding {

    /**
     * Only the card view is named by id, at slot 5; slots 0 to 4 are read by index in the
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.materialCardView, 5);
    }

    public final MaterialTextView firstText;
    public final MaterialTextView secondText;
    public final MaterialTextView thirdText;
    /**
     * Replaced by 0x4 when the constructor calls z().
     */
    public long mDirtyFlags = -1L;

    public CardTextSimpleBinding(View root) {
        // The 6 covers slots 0 through 5.
        this(root, c0.f_2.B(root, 6, null, sViewsWithIds));
    }

    private CardTextSimpleBinding(View root, Object[] bindings) {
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
        // The bits are copied and reset together so nothing set meanwhile is dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            BindingUtils.loadImageWithOptions(this.image, null, "430", "303");
            TextViewBindingAdapter.setText(this.firstText, null);
            TextViewBindingAdapter.setText(this.secondText, null);
            // The third text gets the float 0.0f rather than null.
            BindingUtils.setDecimalText(this.thirdText, 0.0f);
        }
    }

}
