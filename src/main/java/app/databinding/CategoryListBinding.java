/*
 * Keeps one dirty flag for a view whose only extra part is a chip RecyclerView handed to
 * RecyclerItemBinding: z sets the flag to 1 and then calls C, y reports whether any flag is set,
 * and v clears the flag without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.galravan.tveverywhere.R;

public final class CategoryListBinding extends RecyclerItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    public CategoryListBinding(c0.b_2 bindingComponent, View root, RecyclerView chipRecyclerView) {
        super(bindingComponent, root, chipRecyclerView);
    }

    @Override
    public final void v() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void z() {
        synchronized(this) {
            // Within this class only 0 and 1 are written here, so y turns true after z and false
            // again after v.
            mDirtyFlags = 1;
        }
        C();
    }

    // view ids mapped to their binding slots
    static {
        sViewsWithIds.put(R.id.listView, 1);
    }
}
