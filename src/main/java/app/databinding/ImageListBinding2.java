/*
 * Holds a layout with three mapped views and no bound values, so its dirty bits only record that a
 * pass is due. z() sets bit 0x1, y() reports any set bit, and v() clears the bits without touching
 * a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import com.galravan.tveverywhere.R;

public final class ImageListBinding2 extends BindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeIcon, 1);
        sViewsWithIds.put(R.id.view_181, 2);
        sViewsWithIds.put(R.id.actionButton4, 3);
    }

    public long mDirtyFlags = -1L;

    public ImageListBinding2(View root) {
        // The 4 covers slots 0 through 3.
        this(root, c0.f_2.B(root, 4, null, sViewsWithIds));
    }

    private ImageListBinding2(View root, Object[] bindings) {
        // Only the root in slot 0 is cast; slots 1 to 3 from the map go to no field.
        super(0, root, null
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
