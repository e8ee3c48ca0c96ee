/*
 * Binds a card with an image and three text views, and resets all of them to fixed empty values.
 * The public constructor collects the views into an array through c0.f_2.B. The private one
 * assigns them by index and clears their tags, then z sets bit 2 and calls C. Later, v takes and
 * clears the flags under the lock and, when bit 0 or bit 2 is set, pushes the empty values.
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

public final class ContinueWatchingCardBinding extends CardImageBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their binding slots
    static {
        sViewsWithIds.put(R.id.materialCardView, 5);
    }
    public final MaterialTextView titleText;
    public final MaterialTextView genreText;
    public final MaterialTextView ratingText;

    // bit 2 is set by a full rebind
    public long mDirtyFlags = -1L;
    public ContinueWatchingCardBinding(View root) {
        // The private constructor reads the array at indexes 0 through 4, while sViewsWithIds
        // places materialCardView at index 5.
        this(null, root, c0.f_2.B(root, 6, null, sViewsWithIds));
    }
    private ContinueWatchingCardBinding(c0.b_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (AppCompatImageView) bindings[1],
            (MaterialCardView) bindings[0]);
        this.image.setTag(null);
        this.card.setTag(null);
        this.titleText = (MaterialTextView) bindings[2];
        this.titleText.setTag(null);
        this.genreText = (MaterialTextView) bindings[3];
        this.genreText.setTag(null);
        this.ratingText = (MaterialTextView) bindings[4];
        this.ratingText.setTag(null);
        D(root);
        // z runs after every view field is assigned and replaces the initial -1L with 0x4.
        z();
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
    public final void z() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        C();
    }

    @Override
    public final void v() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a flag set while the views are being
        // updated is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x5 covers bits 0 and 2; after z alone, 0x4 & 0x5 = 4, so the views are reset.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingUtils.loadImageWithOptions(this.image, null, "430", "303");
                TextViewBindingAdapter.setText(this.titleText, null);
                TextViewBindingAdapter.setText(this.genreText, null);
            // The rating view gets 0.0f here, next to a null image URL and null title and genre
            // text.
            BindingUtils.setDecimalText(this.ratingText, 0.0f);
        }
    }
}
