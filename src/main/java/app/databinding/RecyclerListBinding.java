/*
 * Binds a list screen: a RecyclerView and two text views are passed to the superclass, and no
 * values are bound. z() sets bit 0x1 so a pass is due, y() reports any set bit, and v() clears the
 * bits without writing to a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import com.galravan.tveverywhere.R;

import com.google.android.material.textview.MaterialTextView;

public final class RecyclerListBinding extends RecyclerTextsBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_5c9, 1);
        sViewsWithIds.put(R.id.titleView7, 2);
        sViewsWithIds.put(R.id.subtitleView4, 3);
        sViewsWithIds.put(R.id.listView, 4);
    }

    public long mDirtyFlags = -1L;

    public RecyclerListBinding(View root) {
        // The 5 covers slots 0 through 4.
        this(root, c0.f_2.B(root, 5, null, sViewsWithIds));
    }

    private RecyclerListBinding(View root, Object[] bindings) {
        // Slot 4 is the list, and slots 2 and 3 are the title and subtitle; slot 1 from the map is
        // not passed on.
        super(null, root,
                (RecyclerView) bindings[4],
                (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[3]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        D(root);
        z();
    }

    @Override
    public final void z() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        C();
    }

    @Override
    public final boolean y() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void v() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
