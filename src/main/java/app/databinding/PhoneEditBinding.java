/*
 * Binds a form made of an included toolbar, a country code picker, five text inputs with their
 * layouts, two image buttons and three text views, all taken from an 18-slot array and passed to
 * RegistrationFormBinding2. The included toolbar binding shares the dirty-flag cycle: v() clears
 * then calls its w(), y() checks it too, and z() invalidates it before calling C().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import c0.f_2;
import O1.X_2;
import com.galravan.tveverywhere.R;

public final class PhoneEditBinding extends RegistrationFormBinding2
{
    /**
     * The include sits at slot 1 under the root at slot 0, which is why slot 1 is absent from
     * sViewsWithIds.
     */
    public static final X_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * -1 means every bit is set until the constructor's z() sets the flags to 2.
     */
    public long mDirtyFlags = -1L;

    static {
        (sIncludes = new X_2(18)).P(0, new int[] { 1 }, new String[] { "toolbar_with_title" }, new int[] { R.layout.toolbar_with_title });
        (sViewsWithIds = new SparseIntArray()).put(R.id.emailLayout, 2);
        PhoneEditBinding.sViewsWithIds.put(R.id.emailInput, 3);
        PhoneEditBinding.sViewsWithIds.put(R.id.countryPicker, 4);
        PhoneEditBinding.sViewsWithIds.put(R.id.subjectInputLayout, 5);
        PhoneEditBinding.sViewsWithIds.put(R.id.phoneEdit, 6);
        PhoneEditBinding.sViewsWithIds.put(R.id.newPasswordLayout, 7);
        PhoneEditBinding.sViewsWithIds.put(R.id.newPasswordInput, 8);
        PhoneEditBinding.sViewsWithIds.put(R.id.confirmPasswordLayout, 9);
        PhoneEditBinding.sViewsWithIds.put(R.id.confirmPasswordInput, 10);
        PhoneEditBinding.sViewsWithIds.put(R.id.referralLayout, 11);
        PhoneEditBinding.sViewsWithIds.put(R.id.referralInput, 12);
        PhoneEditBinding.sViewsWithIds.put(R.id.messageText2, 13);
        PhoneEditBinding.sViewsWithIds.put(R.id.linkText, 14);
        PhoneEditBinding.sViewsWithIds.put(R.id.headerText, 15);
        PhoneEditBinding.sViewsWithIds.put(R.id.togglePasswordButton, 16);
        PhoneEditBinding.sViewsWithIds.put(R.id.clearPhoneButton, 17);
    }

    public PhoneEditBinding(final View root) {
        // 18 covers slots 0 to 17; clearPhoneButton at 17 is the highest.
        this(root, f_2.B(root, 18, PhoneEditBinding.sIncludes, PhoneEditBinding.sViewsWithIds));
    }

    private PhoneEditBinding(View root, Object[] mapBindings) {
        // Each cast must agree with the view type at that slot; a layout change that puts another
        // type there throws ClassCastException here.
        super(null, root, (TextView)mapBindings[15], (CountryCodePicker)mapBindings[4], (TextInputEditText)mapBindings[10], (TextInputLayout)mapBindings[9], (AppCompatImageButton)mapBindings[17], (AppCompatImageButton)mapBindings[16], (TextView)mapBindings[13], (TextView)mapBindings[14], (ToolbarWithTitleBinding)mapBindings[1], (TextInputEditText)mapBindings[3], (TextInputLayout)mapBindings[2], (TextInputEditText)mapBindings[6], (TextInputLayout)mapBindings[5], (TextInputEditText)mapBindings[8], (TextInputLayout)mapBindings[7], (TextInputEditText)mapBindings[12], (TextInputLayout)mapBindings[11]);
        ((RelativeLayout)mapBindings[0]).setTag((Object)null);
        final f_2 childBinding = this.toolbarInclude;
        if (childBinding != null) {
            // Skipped when slot 1 holds no include.
            childBinding.j = this;
        }

        this.D(root);
        this.z();
    }

    @Override
    public final void v() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The include is refreshed right after this binding's flags are cleared, so one v() covers
        // both.
        this.toolbarInclude.w();
    }

    @Override
    public final boolean y() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pending change only in the toolbar still makes this binding report work to do.
        if (this.toolbarInclude.y()) {
            return true;
        }
        return false;
    }

    @Override
    public final void z() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Invalidation reaches the include before C() is called for this binding.
        this.toolbarInclude.z();
        this.C();
    }
}
