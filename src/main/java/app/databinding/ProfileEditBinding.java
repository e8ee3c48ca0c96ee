/*
 * Concrete binding for a profile edit form with password inputs and an included toolbar. It
 * extends ProfileEditBindingBase and passes all of its constructor arguments to it unchanged.
 * Static tables describe an 11-slot layout, with the toolbar include registered under index 1 at
 * slot 2 and eight view ids mapped to slots 3 to 10. No data is bound: the flag methods only
 * manage dirtyFlags and pass the call on to childBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.galravan.tveverywhere.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ProfileEditBinding extends ProfileEditBindingBase {

    public static final O1.X_2 includedLayouts;
    public static final SparseIntArray viewIdMap;
    /**
     * Has no initializer and the constructor does not call z(), so it stays 0 until z() sets it.
     */
    public long dirtyFlags;

    static {
        String[] includes = {"toolbar_with_title"};
        int[] layoutIds = {R.layout.toolbar_with_title};
        O1.X_2 layouts = new O1.X_2(11);
        layouts.P(1, new int[]{2}, includes, layoutIds);

        SparseIntArray map = new SparseIntArray();
        map.put(R.id.view_2b6, 3);
        map.put(R.id.oldPasswordLayout, 4);
        map.put(R.id.oldPasswordInput, 5);
        map.put(R.id.newPasswordLayout, 6);
        map.put(R.id.newPasswordInput, 7);
        map.put(R.id.confirmPasswordLayout, 8);
        map.put(R.id.confirmPasswordInput, 9);
        map.put(R.id.updateButton, 10);

        includedLayouts = layouts;
        viewIdMap = map;
    }

    public ProfileEditBinding(c0.b_2 bindingComponent, View root,
            TextInputEditText nameInput, TextInputLayout emailLayout, ScrollView scrollView,
            TextInputEditText mobileInput, TextInputLayout mobileLayout, LinearLayout saveButton,
            ToolbarWithTitleBinding toolbarBinding, TextView titleText, TextInputEditText titleInput,
            TextInputLayout titleLayout) {
        super(bindingComponent, root, nameInput, emailLayout, scrollView, mobileInput, mobileLayout,
                saveButton, toolbarBinding, titleText, titleInput, titleLayout);
    }

    @Override
    public final void v() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // childBinding comes from ProfileEditBindingBase and must be non-null here and in y() and
        // z().
        childBinding.w();
    }

    @Override
    public final boolean y() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Checked outside the lock; a pending child also makes this binding report pending.
        if (childBinding.y()) {
            return true;
        }
        return false;
    }

    @Override
    public final void z() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by 0x2 before the child is
            // flagged.
            dirtyFlags = 0x2L;
        }
        childBinding.z();
        C();
    }

}
