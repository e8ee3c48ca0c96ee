/*
 * Wires a LinearLayout that includes a toolbar_with_title layout and holds a RecyclerView. It
 * binds no data itself and forwards its flag work to the included ToolbarWithTitleBinding held in
 * contentView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import com.galravan.tveverywhere.R;

public final class RecyclerToolbarBindingImpl extends SingleViewBaseBinding {
    public static final O1.X_2 includes;
    public static final SparseIntArray viewIndexes;
    public long mDirtyFlags;

    static {
        // The 3 used here and in the constructor matches slots 0 (root LinearLayout), 1 (included
        // toolbar binding) and 2 (homeList), as the constructor's casts show.
        includes = new O1.X_2(3);
        includes.P(0, new int[]{1}, new String[]{"toolbar_with_title"}, new int[]{R.layout.toolbar_with_title});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.homeList, 2);
    }

    public RecyclerToolbarBindingImpl(View root) {
        this(root, B(root, 3, includes, viewIndexes));
    }

    private RecyclerToolbarBindingImpl(View root, Object[] bindings) {
        super(null, root, (ToolbarWithTitleBinding) (bindings[1]));
        RecyclerView homeList = (RecyclerView) bindings[2];
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Link the included toolbar binding back to this binding
        c0.f_2 toolbarBinding = this.contentView;
        if (toolbarBinding != null) {
            toolbarBinding.j = this;
        }

        this.D(root);
        this.z();
    }

    @Override
    public final void v() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        this.contentView.w();
    }

    @Override
    public final boolean y() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // When this binding's own flags are clear, pending state in the included binding still
        // counts as pending.
        return this.contentView.y();
    }

    @Override
    public final void z() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        // The included binding is invalidated before C() is called on this one.
        this.contentView.z();
        this.C();
    }
}
