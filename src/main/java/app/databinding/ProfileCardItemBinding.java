/*
 * Binds a profile card layout that has no bound variables. The public constructor collects its
 * views into an array through c0.f_2.B with size 13 and sViewsWithIds. The private one passes
 * eight of them to ProfileCardBaseBinding and clears the root's tag, then z sets the flag to 1 and
 * calls C; v only clears the flag again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import com.galravan.tveverywhere.R;

import com.google.android.material.button.MaterialButton;

public final class ProfileCardItemBinding extends ProfileCardBaseBinding {

    /**
     * Maps twelve ids to slots 1 through 12; the constructor reads slot 0 as the root
     * RelativeLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their binding slots
    static {
        sViewsWithIds.put(R.id.closeIcon, 1);
        sViewsWithIds.put(R.id.view_257, 2);
        sViewsWithIds.put(R.id.view_303, 3);
        sViewsWithIds.put(R.id.actionsContainer, 4);
        sViewsWithIds.put(R.id.leadingIcon, 5);
        sViewsWithIds.put(R.id.view_236, 6);
        sViewsWithIds.put(R.id.optionsContainer, 7);
        sViewsWithIds.put(R.id.trailingIcon, 8);
        sViewsWithIds.put(R.id.view_563, 9);
        sViewsWithIds.put(R.id.detailsContainer, 10);
        sViewsWithIds.put(R.id.chevronIcon, 11);
        sViewsWithIds.put(R.id.actionButton4, 12);
    }

    public long mDirtyFlags = -1L;
    public ProfileCardItemBinding(View root) {
        this(null, root, c0.f_2.B(root, 13, null, sViewsWithIds));
    }
    private ProfileCardItemBinding(c0.b_2 bindingComponent, View root, Object[] bindings) {
        // Slots 1, 7, 8, 4, 5, 12, 10 and 11 go in the order the base constructor lists its views,
        // so slots 2, 3, 6 and 9 are not stored in any field.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (LinearLayout) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (MaterialButton) bindings[12]
            , (LinearLayout) bindings[10]
            , (AppCompatImageView) bindings[11]
            );
        // the root layout is only tagged, not kept
        ((RelativeLayout) bindings[0]).setTag(null);
        D(root);
        // z replaces the initial -1L with 1, after every view is assigned.
        z();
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
    public final void z() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        C();
    }

    @Override
    public final void v() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
