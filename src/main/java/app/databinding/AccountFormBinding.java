/*
 * Binds a scrolling phone-and-password form. The public constructor gets a slot array from
 * c0.f_2.B using includes and viewIdMap. The private constructor casts the slots to their widget
 * types for PhoneInputBinding2, with slot 2, from the included basic_toolbar layout, as the
 * toolbar. The toolbar is linked back to this binding. The class keeps just dirtyFlags: z() sets
 * it to 4 and forwards to the toolbar, y() reports pending work here or in the toolbar, and v()
 * clears it and calls the toolbar's w().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import com.galravan.tveverywhere.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;

public final class AccountFormBinding extends PhoneInputBinding2 {

    /**
     * Built with 16, matching the count given to B; slot 2 named below is the one the constructor
     * casts to ImageCardBinding as the toolbar.
     */
    public static final O1.X_2 includes = new O1.X_2(16);
    /**
     * Each id points at the slot the private constructor casts; for example, R.id.countryPicker is
     * slot 3, the CountryCodePicker, and R.id.helperLabel is slot 15, a MaterialTextView.
     */
    public static final SparseIntArray viewIdMap;

    static {
        String[] includedLayouts = new String[]{"basic_toolbar"};
        includes.P(1, new int[]{2}, includedLayouts, new int[]{R.layout.basic_toolbar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.countryPicker, 3);
        viewIdMap.put(R.id.subjectInputLayout, 4);
        viewIdMap.put(R.id.phoneEdit, 5);
        viewIdMap.put(R.id.newPasswordLayout, 6);
        viewIdMap.put(R.id.newPasswordInput, 7);
        viewIdMap.put(R.id.titleView4, 8);
        viewIdMap.put(R.id.messageLabel, 9);
        viewIdMap.put(R.id.subtitleView2, 10);
        viewIdMap.put(R.id.togglePasswordButton, 11);
        viewIdMap.put(R.id.clearPhoneButton, 12);
        viewIdMap.put(R.id.view_42c, 13);
        viewIdMap.put(R.id.nextLabel, 14);
        viewIdMap.put(R.id.helperLabel, 15);
    }

    public long dirtyFlags;

    public AccountFormBinding(View view) {
        this(view, c0.f_2.B(view, 16, includes, viewIdMap));
    }

    // Receives the views mapped once from the root, so they can be passed to the base class.
    private AccountFormBinding(View view, Object[] bindings) {
        super(null, view, (CountryCodePicker) bindings[3], (AppCompatImageButton) bindings[12], (TextView) bindings[8], (AppCompatImageButton) bindings[11], (TextView) bindings[10], (MaterialTextView) bindings[14], (TextView) bindings[9], (MaterialTextView) bindings[15], (ImageCardBinding) bindings[2], (TextInputEditText) bindings[5], (TextInputLayout) bindings[4], (TextInputEditText) bindings[7], (TextInputLayout) bindings[6]);
        LinearLayout layout = (LinearLayout) bindings[13];
        // All bits set at first; z() at the end of the constructor replaces this with 4.
        this.dirtyFlags = -1;
        ((ScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // The back link through j is set only when the toolbar slot held a binding.
        c0.f_2 viewDataBinding = this.toolbar;
        if (viewDataBinding != null) {
            viewDataBinding.j = this;
        }
        D(view);
        z();
    }

    @Override
    public final void v() {
        synchronized (this) {
            // Clearing the flags and running the toolbar's w() is all this pass does; no view
            // value here depends on the flags.
            this.dirtyFlags = 0;
        }
        this.toolbar.w();
    }

    @Override
    public final boolean y() {
        synchronized (this) {
            // A non-zero value here returns at once; otherwise the toolbar decides, and it is
            // asked outside this lock.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.y()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void z() {
        synchronized (this) {
            // The flags are set under the lock before the toolbar's z() and C() run, so y() is
            // true afterwards.
            this.dirtyFlags = 4;
        }
        this.toolbar.z();
        C();
    }
}
