package app.databinding;

import android.view.View;

/**
 * Same shape as SeriesDetailBinding: no variables, and the flags only record pending z() calls.
 */
public final class SeriesDetailLandscapeBinding extends DividerItemBinding {
    /**
     * Same 28 keys as SeriesDetailBinding, but several sit in different slots. For example,
     * 2131362114 is slot 11 here and slot 18 there.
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
        sViewsWithIds.put(2131362114,11);
        sViewsWithIds.put(2131362597,12);
        sViewsWithIds.put(2131363289,13);
        sViewsWithIds.put(2131362020,14);
        sViewsWithIds.put(2131362382,15);
        sViewsWithIds.put(2131362459,16);
        sViewsWithIds.put(2131362834,17);
        sViewsWithIds.put(2131362326,18);
        sViewsWithIds.put(2131362463,19);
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
     * No z() call here, so mDirtyFlags starts at 0 and y() is false until z() runs.
     */
    public SeriesDetailLandscapeBinding(c0.b_2 bindingComponent, View root, View contentView) {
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
            // With nothing bound, clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
