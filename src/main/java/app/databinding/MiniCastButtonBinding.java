/*
 * Cast-button binding with the same shape as CastControlBinding: it adds one dirty flag to the
 * inherited views. z stores 1 and calls C, y is true while the flag is nonzero, and v resets it to
 * 0 and writes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.mediarouter.app.MediaRouteButton;

import c0.b_2;
import com.galravan.tveverywhere.R;

public final class MiniCastButtonBinding extends CastButtonBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.backIcon, 1);
        sparseIntArray.put(R.id.castButton, 2);
    }

    /**
     * The views arrive already resolved, and z is not called here, so y stays false until the
     * first z sets the flag to 1.
     */
    public MiniCastButtonBinding(View view, RelativeLayout relativeLayout, AppCompatImageView appCompatImageView, MediaRouteButton mediaRouteButton, b_2 dataBindingComponent) {
        super(view, relativeLayout, appCompatImageView, mediaRouteButton, dataBindingComponent);
    }

    @Override
    public final void v() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean y() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void z() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        C();
    }
}
