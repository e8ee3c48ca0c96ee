package app.databinding;

import android.view.View;

/**
 * Holds no bound variables. The dirty flags only record whether z() has run since the last v().
 */
public final class SeriesDetailBinding extends DividerItemBinding {
    /**
     * Maps 28 keys to slots 1 to 28. SeriesDetailLandscapeBinding uses the same keys, but several
     * sit in other slots, so the two maps cannot be swapped.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(2131362458,1);
        sViewsWithIds.put(2131362891,2);
        sViewsWithIds.put(2131362521,3);
        sViewsWithIds.put(2131362890,4);
        sViewsWithIds.put(2131362202,5);
        sViewsWithIds.put(2131362629,6);
        sViewsWithIds.put(2131362499,7);
        sViewsWithIds.put(2131362039,8);
        sViewsWithIds.put(2131363290,9);
        sViewsWithIds.put(2131362490,10);
        sViewsWithIds.put(2131363289,11);
        sViewsWithIds.put(2131362020,12);
        sViewsWithIds.put(2131362382,13);
        sViewsWithIds.put(2131362459,14);
        sViewsWithIds.put(2131362834,15);
        sViewsWithIds.put(2131362326,16);
        sViewsWithIds.put(2131362463,17);
        sViewsWithIds.put(2131362114,18);
        sViewsWithIds.put(2131362597,19);
        sViewsWithIds.put(2131362464,20);
        sViewsWithIds.put(2131363002,21);
        sViewsWithIds.put(2131363001,22);
        sViewsWithIds.put(2131362968,23);
        sViewsWithIds.put(2131363215,24);
        sViewsWithIds.put(2131362330,25);
        sViewsWithIds.put(2131363216,26);
        sViewsWithIds.put(2131362465,27);
        sViewsWithIds.put(2131362462,28);
    }

    /**
     * No z() call here, so mDirtyFlags starts at 0 and y() reports false until z() is called.
     */
    public SeriesDetailBinding(c0.b_2 bindingComponent, View root, View contentView) {
        super(bindingComponent, root, contentView);
    }

    @Override
    public final void z() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        C();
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
    public final void v() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * No initializer, so this stays 0 until z().
     */
    public long mDirtyFlags;
}
