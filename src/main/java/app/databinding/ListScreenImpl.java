/*
 * Binds a list screen that includes the basic_toolbar layout and couples its flag handling to that
 * toolbar's binding. z() sets its own flag to 2 and calls the toolbar's z(); y() is true if this
 * binding or the toolbar has pending flags; v() clears its flags and then calls the toolbar's w().
 * The constructor maps the views, passes slots 2, 3 and 1 to the base and stores itself in the
 * toolbar binding's j field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import com.galravan.tveverywhere.R;

import com.google.android.material.textview.MaterialTextView;

/**
 * Implementation of the list screen.
 */
public final class ListScreenImpl extends ListScreenBinding {
    /**
     * The include entry puts basic_toolbar at index 1 for slot 0, and the constructor reads slot 1
     * as the ImageCardBinding.
     */
    public static final O1.X_2          includes   = new O1.X_2(4);
    public static final SparseIntArray  idToIndex;

    static {
        includes.P(0, new int[] { 1 }, new String[] { "basic_toolbar" },
                new int[] { R.layout.basic_toolbar });
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.noResultTitle, 2);
        idToIndex.put(R.id.listView2, 3);
    }

    public long dirtyFlags = -1;

    @Override
    public final void z() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        toolbarBinding.z();
        C();
    }

    @Override
    public final boolean y() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return toolbarBinding.y();
    }

    @Override
    public final void v() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        toolbarBinding.w();
    }

    public ListScreenImpl(final View root) {
        this(root, c0.f_2.B(root, 4, includes, idToIndex));
    }

    // The views are mapped once, so the included layout is bound only once.
    private ListScreenImpl(final View root, final Object[] bindings) {
        super(null, root, (MaterialTextView) bindings[2],
                (RecyclerView) bindings[3],
                (ImageCardBinding) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        if (toolbarBinding != null) {
            toolbarBinding.j = this;
        }
        D(root);
        z();
    }
}
