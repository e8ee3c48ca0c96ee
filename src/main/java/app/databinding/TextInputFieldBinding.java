/*
 * Binds a four-slot view array to TextInputBinding's title and input field. It then clears the tag
 * on the slot-0 RelativeLayout, calls D with the root and marks itself dirty through z. y and v
 * only test and clear one flag, so nothing is written to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import com.galravan.tveverywhere.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class TextInputFieldBinding extends TextInputBinding {

    /**
     * The label at slot 1 is only cast; slots 3 and 2 feed the base as title and input field, and
     * slot 0 has no entry.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fieldLabel, 1);
        sViewsWithIds.put(R.id.inputField, 2);
        sViewsWithIds.put(R.id.titleView, 3);
    }

    public long mDirtyFlags = -1;

    public TextInputFieldBinding(View root) {
        this(root, c0.f_2.B(root, 4, null, sViewsWithIds));
    }

    private TextInputFieldBinding(View root, Object[] bindings) {
        super(null, root,
                ((MaterialTextView) bindings[3]),
                (TextInputEditText) bindings[2]
        );
        MaterialTextView title = (MaterialTextView) bindings[3];
        // Type-checked although the base binding does not keep it.
        MaterialTextView fieldLabel = (MaterialTextView) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        D(root);
        z();
    }

    /**
     * Sets flag 1, then calls C.
     */
    @Override
    public final void z() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        C();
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

    /**
     * Resets the flag; there are no bound values to write.
     */
    @Override
    public final void v() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
