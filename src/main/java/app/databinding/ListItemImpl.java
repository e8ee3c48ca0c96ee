/*
 * Binds a list item layout with a RecyclerView and a title and subtitle, none of which receive
 * values. The constructor maps the root's views into slots and passes slots 4, 2 and 3 to
 * RecyclerTextsBinding. It then calls z(), which sets flag 1; v() only clears the flags under the
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import com.galravan.tveverywhere.R;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding to a list with a title and a subtitle.
 */
public final class ListItemImpl extends RecyclerTextsBinding {
    public static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        idToIndex.put(R.id.view_5c9, 1);
        idToIndex.put(R.id.titleView7, 2);
        idToIndex.put(R.id.subtitleView4, 3);
        idToIndex.put(R.id.listView, 4);
    }

    /**
     * Every bit is set at first; the constructor's call to z() replaces this with 1.
     */
    public long dirtyFlags = -1;

    @Override
    public final void z() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        C();
    }

    @Override
    public final boolean y() {
        synchronized(this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void v() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    public ListItemImpl(final View root) {
        // The count 5 is one past slot 4, the highest slot the private constructor reads.
        this(root, c0.f_2.B(root, 5, null, idToIndex));
    }

    // The views are mapped once and handed on.
    private ListItemImpl(final View root, final Object[] bindings) {
        super(null, root, (RecyclerView) bindings[4],
                (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[3]);
        final RelativeLayout infoItem = (RelativeLayout) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        D(root);
        z();
    }
}
