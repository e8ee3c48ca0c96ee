/*
 * Generated binding for the landscape phone login layout; its code matches LoginPhoneBinding apart
 * from the class name. No model field is bound. z() sets its flags and invalidates the included
 * toolbar, y() reports work pending in either, and v() resets the flags and calls w() on the
 * toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.galravan.tveverywhere.R;

/**
 * Binding for the landscape phone login layout. Its only bound content is the included toolbar_with_title layout.
 */
public final class LoginPhoneLandscapeBinding extends PhoneInputBinding {
    /**
     * Sized to 32 slots. Slot 1 is the toolbar_with_title include and slots 2 to 31 come from the
     * id table below; slot 0 is used by neither table.
     */
    public static final O1.X_2 includes = new O1.X_2(32);

    static {
        includes.P(
                0, new int[] {1}, new String[] {"toolbar_with_title"}, new int[] {R.layout.toolbar_with_title});
    }

    /**
     * Same keys and slots as the LoginPhoneBinding table, since both classes pass their views to
     * PhoneInputBinding in the same order.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.companyEdit, 2);
        viewsWithIds.put(R.id.nameLabel, 3);
        viewsWithIds.put(R.id.nameEdit, 4);
        viewsWithIds.put(R.id.phoneLabel, 5);
        viewsWithIds.put(R.id.countryPicker, 6);
        viewsWithIds.put(R.id.phoneEdit, 7);
        viewsWithIds.put(R.id.addressLabel, 8);
        viewsWithIds.put(R.id.addressEdit, 9);
        viewsWithIds.put(R.id.websiteLabel, 10);
        viewsWithIds.put(R.id.emailEdit, 11);
        viewsWithIds.put(R.id.emailLabel, 12);
        viewsWithIds.put(R.id.emailInputLayout, 13);
        viewsWithIds.put(R.id.emailInput2, 14);
        viewsWithIds.put(R.id.whatsappInputLayout, 15);
        viewsWithIds.put(R.id.whatsappInput, 16);
        viewsWithIds.put(R.id.whatsappCodePicker, 17);
        viewsWithIds.put(R.id.subjectInputLayout, 18);
        viewsWithIds.put(R.id.subjectInput, 19);
        viewsWithIds.put(R.id.commentInputLayout, 20);
        viewsWithIds.put(R.id.commentInput, 21);
        viewsWithIds.put(R.id.messageInput, 22);
        viewsWithIds.put(R.id.messageLabel, 23);
        viewsWithIds.put(R.id.submitText, 24);
        viewsWithIds.put(R.id.callIcon, 25);
        viewsWithIds.put(R.id.mailIcon, 26);
        viewsWithIds.put(R.id.youtubeIcon, 27);
        viewsWithIds.put(R.id.instagramIcon, 28);
        viewsWithIds.put(R.id.facebookIcon, 29);
        viewsWithIds.put(R.id.twitterIcon, 30);
        viewsWithIds.put(R.id.linkedinIcon, 31);
    }

    /**
     * Holds 0x2 after z() and 0 after v(); this class sets no other value.
     */
    public long dirtyFlags;

    public LoginPhoneLandscapeBinding(
            final c0.b_2 bindingComponent,
            final View root, final com.hbb20.CountryCodePicker ccp,
            final com.google.android.material.textview.MaterialTextView appName,
            final androidx.appcompat.widget.AppCompatImageView back,
            final androidx.appcompat.widget.AppCompatImageView clear,
            final androidx.appcompat.widget.AppCompatImageView gender,
            final android.widget.RelativeLayout inviAuthSliderContainer,
            final android.widget.TextView inviAuthTextSlide,
            final ToolbarWithTitleBinding toolbar,
            final android.widget.TextView twoFaText, final android.widget.TextView welcomeHelpText,
            final android.widget.TextView welcomeHelpText2,
            final android.widget.TextView textView64,
            final androidx.appcompat.widget.AppCompatImageView wrapperIcon,
            final android.widget.EditText password, final android.widget.EditText phoneNumber,
            final android.widget.EditText name, final android.widget.EditText phoneNumber2,
            final android.widget.EditText signup,
            final androidx.appcompat.widget.AppCompatImageView xmlimage,
            final androidx.appcompat.widget.AppCompatImageView custom) {
        // Forwards every argument unchanged to PhoneInputBinding. That base declares the view
        // fields, including the toolbarBinding the methods below use.
        super(bindingComponent, root, ccp, appName, back, clear, gender, inviAuthSliderContainer, inviAuthTextSlide, toolbar, twoFaText, welcomeHelpText, welcomeHelpText2, textView64, wrapperIcon, password, phoneNumber, name, phoneNumber2, signup, xmlimage, custom
        );
    }

    @Override
    public final void z() {
        synchronized(this) {
            // A plain assignment, so a full refresh replaces whatever bits were pending.
            dirtyFlags = 0x2L;
        }
        // Calls z() on the include before C(), so a single z() on this binding also reaches the
        // toolbar.
        toolbarBinding.z();
        C();
    }

    @Override
    public final boolean y() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        // The lock covers only this binding's own flags; the toolbar's y() is asked after the lock
        // is released.
        if(toolbarBinding.y()) {
            return true;
        }
        return false;
    }

    @Override
    public final void v() {
        synchronized(this) {
            // The flags are zeroed without a read, since v() writes no view of its own and the
            // value would go unused.
            this.dirtyFlags = 0;
        }

        // Runs on every v() pass, whether or not any flag was set, so the toolbar include always
        // gets its w() call.
        toolbarBinding.w();
    }
}
