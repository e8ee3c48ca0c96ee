/*
 * Binds a row of one image and two texts inside a ConstraintLayout. c0.f_2.B builds the slot array
 * from the root and viewIdMap, and the private constructor passes slots 1, 3 and 2 to
 * ImageTitleSubtitleBinding as image, title and subtitle. It then clears the root's tag and runs D
 * and z. dirtyFlags is set to 1 by z(), tested by y() and reset by v().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.galravan.tveverywhere.R;

public final class ImageTextItemBinding extends ImageTitleSubtitleBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.view_232, 1);
        viewIdMap.put(R.id.menuIcon, 2);
        viewIdMap.put(R.id.titleView6, 3);
    }

    public ImageTextItemBinding(View view) {
        this(view, c0.f_2.B(view, 4, null, viewIdMap));
    }

    private ImageTextItemBinding(View view, Object[] bindings) {
        // Because the base takes image, title, subtitle in that order, slot 3 (R.id.titleView6) is
        // the title and slot 2 (R.id.menuIcon) is the subtitle.
        super(null, view, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        // -1 lasts only until the closing z() call writes 1.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        D(view);
        z();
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
