/*
 * Binds an image and a text label inside a layout, and the variant field picks which of the two
 * views gets hidden. The public constructor reads the three views from the array returned by
 * c0.f_2.B, clears their tags, then calls D(root) and z(). z() sets mDirtyFlags to 0x2 and calls
 * C(). y() reports whether any dirty bit is set. v() takes and clears the bits under the object's
 * lock and, when bit 0x1 or 0x2 was set, hides one view and resets the other.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;

import ui.binding.BindingUtils;

public final class LabeledImageBinding extends c0.f_2 {
    // layout variant: 0 hides the image, 1 hides the label
    public int variant;
    public final androidx.appcompat.widget.AppCompatImageView posterImage;
    public final android.widget.RelativeLayout root;
    /**
     * Dirty bits, read and written only inside synchronized(this) in the methods shown; the public
     * constructor first sets all bits (-1L), and its z() call then replaces them with 0x2.
     */
    public long mDirtyFlags;
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public LabeledImageBinding(View root) {
        // The private constructor reads slot 0 as the root layout, slot 1 as the image and slot 2
        // as the label.
        this(root, c0.f_2.B(root, 3, null, null));
    }
    private LabeledImageBinding(View root, Object[] bindings) {
        super(0, root, null);
        // Variant 0 makes v() take the branch that hides posterImage.
        this.variant = 0;
        this.posterImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.mDirtyFlags = -1L;
        this.posterImage.setTag(null);
        // Slot 2 must hold a MaterialTextView, and v() casts the label back to that type in
        // variant 0; the other constructor sets variant 1, so that cast never runs on a view
        // passed in there.
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        D(root);
        z();
    }

    public LabeledImageBinding(c0.b_2 bindingComponent, View view, AppCompatTextView mboundView2,
            AppCompatImageView posterImage, RelativeLayout root) {
        super(0, view, bindingComponent);
        // Takes views that were already found and selects variant 1; mDirtyFlags keeps its default
        // of 0 and z() is not called, so y() returns false until bits are set.
        this.variant = 1;
        this.mboundView2 = mboundView2;
        this.posterImage = posterImage;
        this.root = root;
    }

    @Override
    public final void z() {
        // Both branches run the same steps: store 0x2 under the lock, replacing any other bits,
        // then call C() outside the lock.
        switch (variant) {
            case 0:
                synchronized(this) {
                        mDirtyFlags = 0x2L;
                }
                C();
                return;
            default:
                synchronized(this) {
                        mDirtyFlags = 0x2L;
                }
                C();
                return;
        }
    }

    @Override
    public final boolean y() {
        switch (variant) {
            case 0:
                {
                    boolean pending;
                    synchronized(this) {
                        pending = mDirtyFlags != 0;
                    }
                    return pending;
                }
            default:
                {
                    boolean pending;
                    synchronized(this) {
                        pending = mDirtyFlags != 0;
                    }
                    return pending;
                }
        }
    }

    @Override
    public final void v() {
        switch (variant) {
            case 0:
                {
                    long dirtyFlags = 0;
                    // Copying and clearing in one locked step means each set of bits is applied
                    // once; a bit that z() sets while the views are being updated stays in
                    // mDirtyFlags for the next call.
                    synchronized(this) {
                        dirtyFlags = mDirtyFlags;
                        mDirtyFlags = 0;
                    }
                    // Only bits 0x1 and 0x2 count. Example: after z() the copy is 0x2, and 0x2 &
                    // 0x3 = 2, so visibility becomes View.GONE; a second call right after sees 0
                    // and changes no view.
                    long changed = dirtyFlags & 0x3L;
                    int visibility;
                    if (changed != 0) {
                        if (changed != 0) {
                            dirtyFlags |= 0x4L;
                        }
                        visibility = View.GONE;
                    } else {
                        visibility = 0;
                    }
                    // This test uses the same mask as the one above, so the views change only when
                    // visibility was set to View.GONE.
                    if ((dirtyFlags & 0x3L) != 0) {
                        // Variant 0 hides the image and sets the label text to null.
                        this.posterImage.setVisibility(visibility);
                        TextViewBindingAdapter.setText((MaterialTextView) this.mboundView2, null);
                    }
                    return;
                }
            default:
                {
                    long dirtyFlags = 0;
                    synchronized(this) {
                        dirtyFlags = mDirtyFlags;
                        mDirtyFlags = 0;
                    }
                    long changed = dirtyFlags & 0x3L;
                    int visibility;
                    if (changed != 0) {
                        if (changed != 0) {
                            dirtyFlags |= 0x4L;
                        }
                        visibility = View.GONE;
                    } else {
                        visibility = 0;
                    }
                    if ((dirtyFlags & 0x3L) != 0) {
                        // Variant 1 swaps the roles: it hides the label and passes the image to
                        // BindingUtils.loadImageWithOptions with null for every other argument.
                        this.mboundView2.setVisibility(visibility);
                        BindingUtils.loadImageWithOptions(this.posterImage, null, null, null);
                    }
                    return;
                }
        }
    }
}
