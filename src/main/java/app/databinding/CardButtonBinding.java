/*
 * Binds a card with two buttons and two text views. The public constructor has c0.f_2.B build a
 * five-slot array from the root and viewIdMap. The private constructor checks the types of slots 1
 * to 4, clears the root MaterialCardView's tag and runs D and z. The only state kept is
 * dirtyFlags: z() writes 1, y() tests it for non-zero, and v() sets it back to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.galravan.tveverywhere.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class CardButtonBinding extends BindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.otherTextView, 1);
        viewIdMap.put(R.id.view_32a, 2);
        viewIdMap.put(R.id.otherButton, 3);
        viewIdMap.put(R.id.titleView3, 4);
    }

    public CardButtonBinding(View view) {
        this(view, c0.f_2.B(view, 5, null, viewIdMap));
    }

    // The mapped child views are not kept; the casts only check their types.
    private CardButtonBinding(View view, Object[] bindings) {
        super(0, view, null);
        MaterialButton button = (MaterialButton) bindings[4];
        MaterialButton otherButton = (MaterialButton) bindings[3];
        MaterialTextView textView = (MaterialTextView) bindings[2];
        MaterialTextView otherTextView = (MaterialTextView) bindings[1];
        // -1 sets all bits; z() at the end of the constructor turns this into 1, so the binding
        // starts dirty.
        this.dirtyFlags = -1;
        ((MaterialCardView) bindings[0]).setTag(null);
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
