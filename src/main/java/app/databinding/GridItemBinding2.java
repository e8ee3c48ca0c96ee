/*
 * Concrete binding over RecyclerBaseBinding's icon and RecyclerView fields that binds no model
 * value. Its only state is one dirty flag: z sets it to 1 and calls C, y reports it as nonzero,
 * and v just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import c0.b_2;
import com.galravan.tveverywhere.R;

public final class GridItemBinding2 extends RecyclerBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.textContainer, 1);
        sparseIntArray.put(R.id.titleText3, 2);
        sparseIntArray.put(R.id.closeIcon, 3);
        sparseIntArray.put(R.id.seasonList, 4);
    }

    /**
     * Neither sets mDirtyFlags nor calls z, so the flag stays 0 and y is false until z runs for
     * the first time.
     */
    public GridItemBinding2(b_2 dataBindingComponent, View view, AppCompatImageView appCompatImageView, RecyclerView recyclerView) {
        super(dataBindingComponent, view, appCompatImageView, recyclerView);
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
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void z() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        C();
    }
}
