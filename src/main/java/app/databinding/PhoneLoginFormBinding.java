/*
 * Binding for a form with email, phone with country picker, password, confirmation and referral
 * inputs, which embeds a toolbar_with_title layout as a nested binding. The constructor resolves
 * 18 slots using both the include table and the id table, then passes sixteen views and the nested
 * toolbar binding to RegistrationFormBinding2. It also sets the nested binding's j field to this
 * binding. v(), y() and z() each handle this class's own flag and then call on into the nested
 * toolbar binding.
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

import O1.X_2;
import c0.f_2;
import com.galravan.tveverywhere.R;

public final class PhoneLoginFormBinding extends RegistrationFormBinding2 {
    public long mDirtyFlags;
    public static final X_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The include table is sized 18, matching the slot count the constructor passes to f_2.B.
        // Slot 1 is later cast to ToolbarWithTitleBinding.
        X_2 includedLayouts = new X_2(18);
        sIncludes = includedLayouts;
        includedLayouts.P(0, new int[]{1}, new String[]{"toolbar_with_title"}, new int[]{R.layout.toolbar_with_title});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.emailLayout, 2);
        sViewsWithIds.put(R.id.emailInput, 3);
        sViewsWithIds.put(R.id.countryPicker, 4);
        sViewsWithIds.put(R.id.subjectInputLayout, 5);
        sViewsWithIds.put(R.id.phoneEdit, 6);
        sViewsWithIds.put(R.id.newPasswordLayout, 7);
        sViewsWithIds.put(R.id.newPasswordInput, 8);
        sViewsWithIds.put(R.id.confirmPasswordLayout, 9);
        sViewsWithIds.put(R.id.confirmPasswordInput, 10);
        sViewsWithIds.put(R.id.referralLayout, 11);
        sViewsWithIds.put(R.id.referralInput, 12);
        sViewsWithIds.put(R.id.messageText2, 13);
        sViewsWithIds.put(R.id.linkText, 14);
        sViewsWithIds.put(R.id.headerText, 15);
        sViewsWithIds.put(R.id.togglePasswordButton, 16);
        sViewsWithIds.put(R.id.clearPhoneButton, 17);
    }

    public PhoneLoginFormBinding(View view) {
        this(view, f_2.B(view, 18, sIncludes, sViewsWithIds));
    }

    private PhoneLoginFormBinding(View view, Object[] boundViews) {
        // The slot-to-parameter order must match RegistrationFormBinding2's constructor. Many of
        // the parameters are TextInputEditText or TextInputLayout, so a swapped pair still
        // compiles but wires the wrong field.
        super(null, view, (TextView) boundViews[15], (CountryCodePicker) boundViews[4], (TextInputEditText) boundViews[10],
                (TextInputLayout) boundViews[9], (AppCompatImageButton) boundViews[17], (AppCompatImageButton) boundViews[16],
                (TextView) boundViews[13], (TextView) boundViews[14], (ToolbarWithTitleBinding) boundViews[1],
                (TextInputEditText) boundViews[3], (TextInputLayout) boundViews[2], (TextInputEditText) boundViews[6],
                (TextInputLayout) boundViews[5], (TextInputEditText) boundViews[8], (TextInputLayout) boundViews[7],
                (TextInputEditText) boundViews[12], (TextInputLayout) boundViews[11]);
        this.mDirtyFlags = -1L;
        ((RelativeLayout) boundViews[0]).setTag(null);
        f_2 includedBinding = this.toolbarInclude;
        if (includedBinding != null) {
            // The nested binding's j field points back at this binding. The null check skips this
            // when slot 1 held nothing.
            includedBinding.j = this;
        }
        D(view);
        z();
    }

    @Override
    public final void v() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // This binding's own flag is cleared first, then the nested toolbar binding's w() runs.
        // The form writes no values of its own.
        this.toolbarInclude.w();
    }

    @Override
    public final boolean y() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported if either this binding's flag or the nested toolbar binding's
        // y() is set. The own flag is checked under the lock, and the nested call is made after
        // the lock is released.
        return this.toolbarInclude.y();
    }

    @Override
    public final void z() {
        synchronized (this) {
            // 2 replaces the constructor's -1. The nested toolbar binding receives z() before C()
            // runs.
            this.mDirtyFlags = 2L;
        }
        this.toolbarInclude.z();
        C();
    }
}
