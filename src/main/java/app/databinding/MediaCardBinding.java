/*
 * Binding for a card layout whose root is a MaterialCardView and whose one id-mapped child, a
 * shapeable image, sits at slot 1. The public constructor passes a slot count of 2 and the id
 * table to ViewDataBinding.B. The private constructor reads the slots, clears the root's tag and
 * calls invalidateAll, leaving a single dirty flag as the only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import c0.ViewDataBinding;
import com.galravan.tveverywhere.R;

public final class MediaCardBinding
extends BindingBase {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit reads dirty; the constructor's invalidateAll then sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray;
        sViewsWithIds = sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.shapeableImageView, 1);
    }

    public MediaCardBinding(View view) {
        // 2 covers slot 0, the card root, and slot 1, the image.
        this(view, ViewDataBinding.B(view, 2, null, sViewsWithIds));
    }

    private MediaCardBinding(View view, Object[] arrobject) {
        // Passes 0, the view and a null component to BindingBase.
        super(0, view, null);
        ShapeableImageView shapeableImageView = (ShapeableImageView)arrobject[1];
        ((MaterialCardView)arrobject[0]).setTag(null);
        this.setRootTag(view);
        // Ends construction with the flag at 1 and a rebind requested; executeBindings only clears
        // the flag because nothing is bound.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
