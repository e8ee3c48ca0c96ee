/*
 * Concrete ListBaseBinding whose views (an image, a header layout, a RecyclerView and a
 * MaterialButton) come in through the constructor, so it does no lookup of its own. Its state is
 * dirtyFlags, set to 1 by z() before C(), tested by y() and reset by v().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.galravan.tveverywhere.R;

import com.google.android.material.button.MaterialButton;

public final class RecyclerButtonBinding extends ListBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Left at 0 by the constructor, which calls neither D nor z(), so y() is false until z() is
     * called.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.backIcon2, 1);
        viewIdMap.put(R.id.planList, 2);
        viewIdMap.put(R.id.header, 3);
        viewIdMap.put(R.id.titleText6, 4);
    }

    public RecyclerButtonBinding(c0.b_2 bindingComponent, View view, AppCompatImageView imageView, RelativeLayout layout, RecyclerView recyclerView, MaterialButton button) {
        super(bindingComponent, view, imageView, layout, recyclerView, button);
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
