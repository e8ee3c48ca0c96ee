/*
 * Binding for a form with an included toolbar, whose dirty tracking is combined with the
 * toolbarBinding it inherits. z sets local bit 2, marks the toolbar binding and calls C; y reports
 * pending work if either side has some; v clears the local flag and calls w on the toolbar
 * binding. The static tables pair the basic_toolbar layout with slot 1 and map seven form view ids
 * to slots 2 to 8.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.galravan.tveverywhere.R;

import com.google.android.material.button.MaterialButton;

public final class ToolbarFormAltBinding extends ToolbarFormBinding {

    public static final O1.X_2 includes;
    public static final SparseIntArray viewsWithIds;
    static {
        // 9 is one above the highest slot named, 8.
        includes =  new O1.X_2(9);
        String[] layoutNames = {"basic_toolbar"};
        includes.P(0,
                new int[]{1},
                layoutNames,
                new int[]{R.layout.basic_toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.passwordEdit, 2);
        viewsWithIds.put(R.id.passwordToggle, 3);
        viewsWithIds.put(R.id.passwordErrorText, 4);
        viewsWithIds.put(R.id.confirmPasswordEdit, 5);
        viewsWithIds.put(R.id.confirmToggle, 6);
        viewsWithIds.put(R.id.confirmErrorText, 7);
        viewsWithIds.put(R.id.submitButton, 8);
    }

    /**
     * Starts at 0, and the constructor does not call z, so only z raises it.
     */
    public long dirtyFlags;

    /**
     * The views arrive already resolved and go to ToolbarFormBinding unchanged.
     */
    public ToolbarFormAltBinding(c0.b_2 bindingComponent, View root,
            MaterialButton submitButton, EditText nameField, ImageView leftIcon,
            ImageView rightIcon, EditText phoneField, ImageCardBinding toolbarBinding,
            TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, submitButton, nameField, leftIcon, rightIcon, phoneField,
                toolbarBinding, titleView, subtitleView);
    }

    @Override
    public final void v() {
        synchronized (this) {
            dirtyFlags = 0L;
        }

        // The local flag is cleared first, then w runs on the toolbar binding; no form view is
        // written here.
        toolbarBinding.w();
    }

    @Override
    public final boolean y() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.y()) {
            return true;
        }
        return false;
    }

    @Override
    public final void z() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        toolbarBinding.z();
        C();
    }
}
