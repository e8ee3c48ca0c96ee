/*
 * Binds a three-slot view array for a banner holding a title text and an image, and keeps only the
 * title; each rebind sets that title to null. The constructor clears the tags on the slot-0
 * RelativeLayout and on the title, calls D with the root and then z, which sets bit 2 and calls C.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.galravan.tveverywhere.R;

import com.google.android.material.textview.MaterialTextView;

public final class TextBannerBinding extends BindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Only the image has an id entry; the title at slot 1 and the RelativeLayout at slot 0 are
        // not in the map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_3c6, 2);
    }
    public long mDirtyFlags = -1;
    public final MaterialTextView titleView;

    public TextBannerBinding(View root) {
        this(root, c0.f_2.B(root, 3, null, sViewsWithIds));
    }

    private TextBannerBinding(View root, Object[] bindings) {
        // Passes 0 and a null component to BindingBase.
        super(0, root, null);
        // Type-checked although the binding does not keep it.
        AppCompatImageView imageView = (AppCompatImageView) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        this.titleView = (MaterialTextView) bindings[1];
        this.titleView.setTag(null);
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
        // Bit 2 from z makes 2 & 3 nonzero, so the first v clears the title text; once v has
        // zeroed the flags, a repeat call writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, null);
        }
    }
}
