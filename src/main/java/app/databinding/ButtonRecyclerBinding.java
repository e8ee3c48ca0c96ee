/*
 * Concrete binding for the button-and-list layout with no bound variables, so its flag only
 * records whether a first pass is pending. z() sets the flag to 1, v() clears it without writing
 * to any view, and y() reports whether it is still nonzero. All three hold the instance lock while
 * they touch the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import c0.b_2;
import com.galravan.tveverywhere.R;

public final class ButtonRecyclerBinding extends AbstractButtonRecyclerBinding {
    public long mDirtyFlags;
    /**
     * Six layout view ids map to slot indices 1 through 6. The table is filled once, when the
     * class loads, before any instance exists.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textContainer, 1);
        sViewsWithIds.put(R.id.titleText3, 2);
        sViewsWithIds.put(R.id.closeIcon, 3);
        sViewsWithIds.put(R.id.searchLayout, 4);
        sViewsWithIds.put(R.id.seasonList, 5);
        sViewsWithIds.put(R.id.continueButton, 6);
    }

    public ButtonRecyclerBinding(b_2 dataBindingComponent, View view, MaterialButton button,
                                 AppCompatImageView imageView, RecyclerView recyclerView) {
        super(dataBindingComponent, view, button, imageView, recyclerView);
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
