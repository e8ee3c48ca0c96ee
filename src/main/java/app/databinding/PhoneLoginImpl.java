package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import com.galravan.tveverywhere.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

/**
 * Data binding for the phone login screen.
 */
public final class PhoneLoginImpl extends PhoneEntryBinding {
    /**
     * Six slots in all. One include is registered under slot 0 at slot 1, and the constructor
     * reads slot 1 as an ToolbarWithTitleBinding.
     */
    public static final O1.X_2          includes   = new O1.X_2(6);
    public static final SparseIntArray  idToIndex;

    static {
        includes.P(0, new int[] { 1 }, new String[] { "toolbar_with_title" },
                new int[] { R.layout.toolbar_with_title });
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.countryPicker, 2);
        idToIndex.put(R.id.next, 5);
        idToIndex.put(R.id.subjectInputLayout, 3);
        idToIndex.put(R.id.phoneEdit, 4);
    }

    /**
     * Starts with every bit set. The constructor ends with z(), which replaces it with 2.
     */
    public long dirtyFlags = -1;

    @Override
    public final void z() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        toolbarWithTitle.z();
        C();
    }

    /**
     * Pending if this binding or the included one has work. The child is asked outside this lock.
     */
    @Override
    public final boolean y() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarWithTitle.y()) {
            return true;
        }
        return false;
    }

    /**
     * Clears this binding's flags first, then calls w() on the child.
     */
    @Override
    public final void v() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        toolbarWithTitle.w();
    }

    public PhoneLoginImpl(final View root) {
        this(root, c0.f_2.B(root, 6, includes, idToIndex));
    }

    // The views are mapped once, so the included layout is bound only once.
    private PhoneLoginImpl(final View root, final Object[] bindings) {
        // The slots match idToIndex: 2 picker, 3 input layout, 4 text field, 5 button. Slot 1 is
        // the include.
        super(null, root, (CountryCodePicker) bindings[2],
                (MaterialButton) bindings[5],
                (ToolbarWithTitleBinding) bindings[1],
                (TextInputEditText) bindings[4],
                (TextInputLayout) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // z(), y() and v() call toolbarWithTitle without a check, so they need it non-null.
        if (toolbarWithTitle != null) {
            toolbarWithTitle.j = this;
        }
        // z() comes last, so the screen starts with bit 1 set.
        D(root);
        z();
    }
}
