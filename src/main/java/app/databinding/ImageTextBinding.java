/*
 * Binds an image view and a text view, held by TwoViewBindingBase as firstView and secondView, and
 * on each refresh passes null to both. The constructor only stores the views. z() sets flag 2, y()
 * reports pending flags, and v() takes and clears them under the lock before writing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.galravan.tveverywhere.R;

import com.google.android.material.textview.MaterialTextView;

import ui.binding.BindingUtils;

/**
 * Binding for the image and an accompanying text.
 */
public final class ImageTextBinding extends TwoViewBindingBase {
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        idToIndex.put(R.id.cardView, 3);
        idToIndex.put(R.id.iconView, 4);
    }

    @Override
    public final void v() {
        long $dirtyFlags$;
        synchronized (this) {
            $dirtyFlags$ = dirtyFlags;
            dirtyFlags = 0;
        }
        // 0x3 covers bits 0 and 1; the value 2 set by z() passes, since 2 & 3 = 2.
        if ((($dirtyFlags$ & 0x3L) != 0)) {
            // The casts rely on firstView being an AppCompatImageView and secondView a
            // MaterialTextView.
            BindingUtils.loadImageWithOptions((AppCompatImageView) firstView, null, null, null);
            TextViewBindingAdapter.setText((MaterialTextView) secondView, null);
        }
    }

    @Override
    public final boolean y() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void z() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        C();
    }

    public ImageTextBinding(final c0.b_2 bindingComponent, final View root,
                            final View subsection, final View navSubsection) {
        super(bindingComponent, root, subsection, navSubsection);
    }
}
