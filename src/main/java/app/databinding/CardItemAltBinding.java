package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class CardItemAltBinding extends PlaceholderBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(2131362784, 1);
        viewIdMap.put(2131362804, 2);
        viewIdMap.put(2131362446, 3);
        viewIdMap.put(2131362488, 4);
        viewIdMap.put(2131362981, 5);
        viewIdMap.put(2131362520, 6);
        viewIdMap.put(2131362045, 7);
        viewIdMap.put(2131363203, 8);
        viewIdMap.put(2131363197, 9);
        viewIdMap.put(2131362988, 10);
    }

    /**
     * Nothing is mapped and z() is not called here, unlike in CardItemBinding. So dirtyFlags stays
     * 0 and y() reports false until z() sets it to 1.
     */
    public CardItemAltBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    @Override
    public final void v() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean y() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void z() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        C();
    }
}
