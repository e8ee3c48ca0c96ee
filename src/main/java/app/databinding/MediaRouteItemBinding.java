/*
 * Binding over MediaRouteBaseBinding whose image, layout and route button arrive already resolved
 * as constructor arguments, so viewIdMap is not read here. Its own state is dirtyFlags: z() writes
 * 1 and calls C(), y() tells whether it is non-zero, and v() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.mediarouter.app.MediaRouteButton;
import com.galravan.tveverywhere.R;

public final class MediaRouteItemBinding extends MediaRouteBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Never set by the constructor, so it holds 0 and y() is false until z() is called.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.backIcon, 1);
        viewIdMap.put(R.id.menuIcon, 2);
        viewIdMap.put(R.id.castButton, 3);
    }

    public MediaRouteItemBinding(View view, RelativeLayout layout, AppCompatImageView imageView, MediaRouteButton routeButton, c0.b_2 bindingComponent) {
        super(view, layout, imageView, routeButton, bindingComponent);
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
        }
        return false;
    }

    @Override
    public final void z() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        C();
    }
}
