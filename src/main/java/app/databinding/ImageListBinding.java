/*
 * Concrete list binding whose constructor forwards the component, root view and four views
 * unchanged to ListBaseBinding; it adds only its own long flag and the z, v and y overrides that
 * manage it. sViewIds maps three view IDs to slots 1 through 3. z marks the binding by storing 1
 * and then calls C, v stores 0, and y answers true while the stored value is anything other than
 * 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.galravan.tveverywhere.R;

import com.google.android.material.button.MaterialButton;

public final class ImageListBinding extends ListBaseBinding {
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.backIcon2, 1);
        sparseIntArray.put(R.id.planList, 2);
        sparseIntArray.put(R.id.titleText6, 3);
    }

    public ImageListBinding(c0.b_2 componentRegistry, View root,
            AppCompatImageView appCompatImageView,
            RelativeLayout layout,
            RecyclerView recyclerView,
            MaterialButton button) {
        super(componentRegistry, root, appCompatImageView, layout,
                recyclerView, button);
    }

    @Override
    public final void z() {
        synchronized (this) {
            // Written under the object's lock; y reads it under the same lock, so a v between them
            // makes y return false.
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
