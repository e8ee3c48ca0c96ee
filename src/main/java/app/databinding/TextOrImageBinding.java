/*
 * Binds either a text or an image, chosen by a mode value, and on refresh passes null to whichever
 * view it holds. The root-only constructor maps the views, stores mode 1 for an image and 0 for
 * anything else, then calls z(). z(), y() and v() branch on the stored mode: 0 for the text, any
 * other value for the image. In z() and y() both branches run the same steps.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ui.binding.BindingUtils;

/**
 * Binding to a text (mode 0) or to an image in a card (any other mode).
 */
public final class TextOrImageBinding extends c0.f_2 {

    /**
     * The root-only constructor always leaves this at 0 or 1. The four-argument constructor stores
     * the caller's value, and any nonzero value then takes the image branches.
     */
    public int mode;
    public long dirtyFlags;
    /**
     * v() casts this to MaterialTextView for mode 0 and to AppCompatImageView otherwise, so the
     * view must match the mode.
     */
    public final View boundView;

    public TextOrImageBinding(final c0.b_2 bindingComponent, final View root,
                              final View boundView, final int mode) {
        super(0, root, bindingComponent);
        this.mode = mode;
        this.boundView = boundView;
    }

    public TextOrImageBinding(final View root, final int mode) {
        this(root, c0.f_2.B(root, 2, null, null), mode);
    }

    // The views are mapped once and handed on; mode 1 binds an image, any other a text.
    private TextOrImageBinding(final View root, final Object[] bindings, final int mode) {
        // Example: mode 2 casts slot 1 to MaterialTextView and stores 0, the same as mode 0.
        this(null, root,
                mode == 1 ? (AppCompatImageView) bindings[1] : (MaterialTextView) bindings[1],
                mode == 1 ? 1 : 0);
        // Switches on the argument; for 1, slot 0 is cast to MaterialCardView, and for any other
        // value to ConstraintLayout.
        switch (mode) {
            case 1:
                dirtyFlags = -1;
                ((AppCompatImageView)boundView).setTag(null);
                ((MaterialCardView)bindings[0]).setTag(null);
                D(root);
                z();
                break;
            default:
                dirtyFlags = -1;
                ((MaterialTextView)boundView).setTag(null);
                ((ConstraintLayout)bindings[0]).setTag(null);
                D(root);
                z();
                break;
        }
    }

    @Override
    public final void z() {
        switch (mode) {
            case 0:
                synchronized(this) {
                    dirtyFlags = 2;
                }
                C();
                break;
            default:
                synchronized(this) {
                    dirtyFlags = 2;
                }
                C();
                break;
        }
    }

    @Override
    public final boolean y() {
        switch(mode) {
            case 0:
                synchronized(this) {
                    if (dirtyFlags != 0) {
                        return true;
                    }
                }
                return false;
            default:
                synchronized(this) {
                    if (dirtyFlags != 0) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public final void v() {
        long $dirtyFlags$;
        switch(mode) {
            case 0:
                synchronized(this) {
                    $dirtyFlags$ = dirtyFlags;
                    dirtyFlags = 0;
                }
                // 0x3 tests bits 0 and 1; z() sets 2, and 2 & 3 = 2, so the text is written.
                if ((($dirtyFlags$ & 0x3L) != 0)) {
                    TextViewBindingAdapter.setText((MaterialTextView)boundView, null);
                }
                break;
            default:
                synchronized(this) {
                    $dirtyFlags$ = dirtyFlags;
                    dirtyFlags = 0;
                }
                if ((($dirtyFlags$ & 0x3L) != 0)) {
                    BindingUtils.loadImageWithOptions((AppCompatImageView)boundView, null, null, null);
                }
                break;
        }
    }
}
