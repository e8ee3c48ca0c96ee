/*
 * Binds a layout built from a MaterialButton, an AppCompatImageView and a RecyclerView, with one
 * dirty bit and no data fields. v() only clears the bit, z() sets it and calls C(), and y()
 * reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import c0.b_2;
import com.galravan.tveverywhere.R;

public final class ButtonRowBinding extends AbstractButtonRecyclerBinding
{
    /**
     * Starts at the default 0, so y() is false until z() sets bit 1.
     */
    public long mDirtyFlags;

    /**
     * Maps view ids to binding slots 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        ButtonRowBinding.sViewsWithIds.put(R.id.textContainer, 1);
        ButtonRowBinding.sViewsWithIds.put(R.id.titleText3, 2);
        ButtonRowBinding.sViewsWithIds.put(R.id.closeIcon, 3);
        ButtonRowBinding.sViewsWithIds.put(R.id.searchLayout, 4);
        ButtonRowBinding.sViewsWithIds.put(R.id.seasonList, 5);
        ButtonRowBinding.sViewsWithIds.put(R.id.continueButton, 6);
    }

    @Override
    public final void v() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean y() {
        synchronized (this) {
            // Any set bit counts as pending; reading under the lock avoids seeing a half-written
            // long.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void z() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are replaced.
            this.mDirtyFlags = 1L;
        }
        this.C();
    }

    public ButtonRowBinding(final b_2 component, final View root, MaterialButton button, AppCompatImageView backButton, final RecyclerView collectionRecycler) {
        super(component, root, button, backButton, collectionRecycler);
    }
}
