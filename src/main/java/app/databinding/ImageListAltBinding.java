/*
 * Concrete list binding that passes its image view, RelativeLayout, RecyclerView and
 * MaterialButton straight to ListBaseBinding and keeps only a dirty flag of its own. sViewIds maps
 * three view IDs to slots 1, 2 and 3. z sets the flag to 1 and then calls C, v resets it to 0, and
 * y returns true exactly while it is nonzero, so after v, y stays false until the next z.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.galravan.tveverywhere.R;

import com.google.android.material.button.MaterialButton;

public final class ImageListAltBinding extends ListBaseBinding {
    public ImageListAltBinding(c0.b_2 componentRegistry, View root, AppCompatImageView appCompatImageView, RelativeLayout relativeLayout, RecyclerView recyclerView, MaterialButton materialButton) {
        super(componentRegistry, root, appCompatImageView, relativeLayout, recyclerView, materialButton);
    }

    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.backIcon2, 1);
        sparseIntArray.put(R.id.planList, 2);
        sparseIntArray.put(R.id.titleText6, 3);
    }

    @Override
    public final void z() {
        // In this class the flag is read and written only inside synchronized blocks, so z, v and
        // y on different threads see one consistent value.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        C();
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

}
