/*
 * Keeps only a word of pending bits and no bound values. z() sets bit 0x1, y() reports whether any
 * bit is set, and v() clears the bits under the instance lock without touching a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.galravan.tveverywhere.R;

public final class SimpleItemBinding extends BindingBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The map places two ids at slots 1 and 2.
        sViewsWithIds.put(R.id.simple_item_text, 1);
        sViewsWithIds.put(R.id.simple_item_value, 2);
    }

    public SimpleItemBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
    @Override
    public void z() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        C();
    }

    @Override
    public boolean y() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void v() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at 0, so y() is false until z() runs and false again after v().
     */
    public long mDirtyFlags;
}
