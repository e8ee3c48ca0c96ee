/*
 * Binding for a panel whose four icon views appear only in the id map, at slots 1 to 4, with no
 * bound values. Its flag methods share the lock on this: z() sets the flag to 1, y() tells whether
 * it is nonzero, and v() resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.galravan.tveverywhere.R;

/**
 * Binding whose views are only looked up by id, without bound data.
 */
public final class DetailPanelBinding extends BindingBase {
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        idToIndex.put(R.id.backIcon, 1);
        idToIndex.put(R.id.menuIcon, 2);
        idToIndex.put(R.id.clearIcon, 3);
        idToIndex.put(R.id.micIcon, 4);
    }

    @Override
    public final void v() {
        synchronized(this) {
            dirtyFlags = 0;
        }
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
    public final void z() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        C();
    }

    public DetailPanelBinding(final int length, final View root, final Object tag) {
        super(length, root, tag);
    }
}
