package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding whose views are only looked up by id, without bound data.
 */
public final class DetailPanelBinding extends BindingBase {
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Ids map to slots 1 to 4. These views are found but never given data.
        idToIndex.put(2131362016, 1);
        idToIndex.put(2131363146, 2);
        idToIndex.put(2131362364, 3);
        idToIndex.put(2131362479, 4);
    }

    /**
     * Nothing is bound, so a pass only clears the flags.
     */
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

    /**
     * Sets 1, so y() returns true until v() runs.
     */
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
