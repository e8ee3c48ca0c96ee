/*
 * Concrete binding for a stories pager with a close icon, extending StoriesPagerBinding with the
 * three views it is given. Its id map puts the pager and close icon at slots 1 and 2. The flag
 * methods hold no data logic: v() clears dirtyFlags and z() sets it to 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import com.galravan.tveverywhere.R;

import com.galravan.tveverywhere.utils.stories_layout.customview.FixedViewPager;

public final class StoriesViewPagerBinding extends StoriesPagerBinding {

    public static final SparseIntArray viewIdMap;
    /**
     * Defaults to 0 because the constructor neither initialises it nor calls z().
     */
    public long dirtyFlags;

    static {
        SparseIntArray map = new SparseIntArray();
        map.put(R.id.storyPager, 1);
        map.put(R.id.closeIcon, 2);
        viewIdMap = map;
    }

    public StoriesViewPagerBinding(c0.b_2 bindingComponent, View root,
            AppCompatImageView closeButton, RelativeLayout viewPagerHolder,
            FixedViewPager viewPager) {
        super(bindingComponent, root, closeButton, viewPagerHolder, viewPager);
    }

    @Override
    public final void v() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean y() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void z() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        C();
    }

}
