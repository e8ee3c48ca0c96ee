/*
 * Generated binding for the portrait phone login layout; it binds no model values itself. Its
 * refresh cycle only drives the included toolbar_with_title binding: z() marks both dirty, y()
 * reports work pending in either, and v() clears its own flags and then calls w() on the toolbar.
 * The view table maps resource ids to the slots of the shared PhoneInputBinding base.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.galravan.tveverywhere.R;

/**
 * Binding for the phone login layout. Its only bound content is the included toolbar_with_title layout.
 */
public final class LoginPhoneBinding extends PhoneInputBinding {
    /**
     * Sized to 32 slots. The toolbar include takes slot 1 and the ids below take slots 2 through
     * 31, which leaves slot 0.
     */
    public static final O1.X_2 includes = new O1.X_2(32);

    static {
        includes.P(
                        0, new int[] {1}, new String[] {"toolbar_with_title"}, new int[] {R.layout.toolbar_with_title});
    }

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
     * This class writes only two values here: 2 in z() and 0 in v().
     */
    public long dirtyFlags;

    public LoginPhoneBinding(
            final c0.b_2 bindingComponent,
            final View root, final com.hbb20.CountryCodePicker ccp,
            final com.google.android.material.textview.MaterialTextView appName,
            final androidx.appcompat.widget.AppCompatImageView back,
            final androidx.appcompat.widget.AppCompatImageView clear,
            final androidx.appcompat.widget.AppCompatImageView gender,
            final android.widget.RelativeLayout inviAuthSliderContainer,
            final android.widget.TextView inviAuthTextSlide,
            final app.databinding.ToolbarWithTitleBinding toolbar,
            final android.widget.TextView twoFaText, final android.widget.TextView welcomeHelpText,
            final android.widget.TextView welcomeHelpText2,
            final android.widget.TextView textView64,
            final androidx.appcompat.widget.AppCompatImageView wrapperIcon,
            final android.widget.EditText password, final android.widget.EditText phoneNumber,
            final android.widget.EditText name, final android.widget.EditText phoneNumber2,
            final android.widget.EditText signup,
            final androidx.appcompat.widget.AppCompatImageView xmlimage,
            final androidx.appcompat.widget.AppCompatImageView custom
            ) {
        // This is the only constructor, so each view, including the toolbar binding, comes from
        // the caller; no tags are cleared and no root mapping happens here.
        super(bindingComponent, root, ccp, appName, back, clear, gender, inviAuthSliderContainer, inviAuthTextSlide, toolbar, twoFaText, welcomeHelpText, welcomeHelpText2, textView64, wrapperIcon, password, phoneNumber, name, phoneNumber2, signup, xmlimage, custom
        );
    }

    @Override
    public final void z() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        // The toolbar is invalidated before C(), so its own flags are already set when y() or v()
        // next looks at it.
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
        // Pending work in the include alone is enough to report true, even when this binding's own
        // flags are zero.
        if(toolbarBinding.y()) {
            return true;
        }
        return false;
    }

    @Override
    public final void v() {
        synchronized(this) {
            // The flags are cleared without being read, because no view of this layout depends on
            // them.
            this.dirtyFlags = 0;
        }

        // Runs after the flags are cleared and outside the lock, so the toolbar gets w() on every
        // pass, whichever bits were set.
        toolbarBinding.w();
    }

}
