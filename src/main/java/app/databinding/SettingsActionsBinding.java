/*
 * Concrete AccountActionsBase with the same id table, slot count and slot-to-field casts as
 * AccountActionsBinding. The public constructor resolves ten slots through ViewDataBinding.B, and
 * the private constructor passes six of them to the base class. A single dirty flag is set by
 * invalidateAll, cleared by executeBindings and tested by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import c0.ViewDataBinding;
import com.galravan.tveverywhere.R;

public final class SettingsActionsBinding
extends AccountActionsBase {
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 means every bit is dirty until the constructor's invalidateAll sets the flag to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray;
        sViewsWithIds = sparseIntArray = new SparseIntArray();
        // Slots 1 to 9 come from this table; slot 0, the root RelativeLayout, is read by position.
        sparseIntArray.put(R.id.materialTextView, 1);
        sViewsWithIds.put(R.id.closeIcon, 2);
        sViewsWithIds.put(R.id.view_2e0, 3);
        sViewsWithIds.put(R.id.videoList, 4);
        sViewsWithIds.put(R.id.tableList, 5);
        sViewsWithIds.put(R.id.actionsDivider, 6);
        sViewsWithIds.put(R.id.view_105, 7);
        sViewsWithIds.put(R.id.refreshButton, 8);
        sViewsWithIds.put(R.id.browseButton, 9);
    }

    public SettingsActionsBinding(View view) {
        this(view, ViewDataBinding.B(view, 10, null, sViewsWithIds));
    }

    private SettingsActionsBinding(View view, Object[] arrobject) {
        // Browse is slot 9, menu list slot 4, refresh slot 8, icon slot 2, divider slot 6 and
        // table list slot 5, in the base constructor's parameter order.
        super(null, view, (MaterialButton)arrobject[9], (RecyclerView)arrobject[4], (MaterialButton)arrobject[8], (AppCompatImageView)arrobject[2], (View)arrobject[6], (RecyclerView)arrobject[5]);
        LinearLayout linearLayout = (LinearLayout)arrobject[7];
        MaterialTextView materialTextView = (MaterialTextView)arrobject[1];
        LinearLayout linearLayout2 = (LinearLayout)arrobject[3];
        ((RelativeLayout)arrobject[0]).setTag(null);
        this.setRootTag(view);
        // Invalidates only after every field is assigned, leaving the flag at 1 with a rebind
        // requested.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            // Nothing is bound, so this just clears the flag.
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
