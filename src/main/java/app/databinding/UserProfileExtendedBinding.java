/*
 * Binds a longer user profile screen that includes a toolbar layout and nine extra text fields.
 * The constructor takes 22 slots from c0.f_2.B and passes eight views and four nulls to
 * ProfileBindingBase. It keeps slots 3 to 11 in its own fields, stores this binding in the toolbar
 * binding's j field, and calls D(root) and z(). z() and y() act on both this binding and the
 * toolbar binding. v() writes null into every bound text and image view when bit 0x2 or 0x4 is
 * set, and always calls w() on the toolbar binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.galravan.tveverywhere.R;

import ui.binding.BindingUtils;

public final class UserProfileExtendedBinding extends ProfileBindingBase {
    public static final O1.X_2 sIncludes = new O1.X_2(
        22);
    static {
        // Slot 12 is paired with the toolbar layout and is cast to ToolbarWithTitleBinding below;
        // it sits six places later than in UserProfileBinding because slots 3 to 11 hold the extra
        // fields.
        sIncludes.P(0,
            new int[] {12},
            new String[] {"toolbar_with_title"},
            new int[] {R.layout.toolbar_with_title});
    }
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 13 to 21; unlike UserProfileBinding's map, this one has no mobileText entry.
        sViewsWithIds.put(R.id.view_5b3,13);
        sViewsWithIds.put(R.id.languageText,14);
        sViewsWithIds.put(R.id.memberSinceView,15);
        sViewsWithIds.put(R.id.view_1cc,16);
        sViewsWithIds.put(R.id.languageButton,17);
        sViewsWithIds.put(R.id.view_49d,18);
        sViewsWithIds.put(R.id.view_5a0,19);
        sViewsWithIds.put(R.id.privacyLayout,20);
        sViewsWithIds.put(R.id.deleteAccountButton,21);
    }
    public final com.google.android.material.textview.MaterialTextView city;
    public final com.google.android.material.textview.MaterialTextView bio;
    public final android.widget.TextView online;
    public final android.widget.TextView phone;
    public final android.widget.TextView state;
    public final com.google.android.material.textview.MaterialTextView country;
    public final com.google.android.material.textview.MaterialTextView name;
    public final com.google.android.material.textview.MaterialTextView zipCode;
    public final com.google.android.material.textview.MaterialTextView mboundView9;

    public UserProfileExtendedBinding(View root) {
        this(root, c0.f_2.B(root, 22, sIncludes, sViewsWithIds));
    }
    private UserProfileExtendedBinding(View root, Object[] bindings) {
        // Null goes into four of the parent's view positions; of the parent's fields, the
        // constructor below clears tags only on rootLayout, profileNameView and profileImage.
        super(null, root
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , null
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (ToolbarWithTitleBinding) bindings[12]
            , (android.widget.TextView) bindings[15]
            , null
            , null
            , null
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        // Own fields come from slots 10, 11 and 3 to 9, and each tag is cleared right after its
        // cast.
        this.city = (com.google.android.material.textview.MaterialTextView) bindings[10];
        this.city.setTag(null);
        this.bio = (com.google.android.material.textview.MaterialTextView) bindings[11];
        this.bio.setTag(null);
        this.online = (android.widget.TextView) bindings[3];
        this.online.setTag(null);
        this.phone = (android.widget.TextView) bindings[4];
        this.phone.setTag(null);
        this.state = (android.widget.TextView) bindings[5];
        this.state.setTag(null);
        this.country = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.country.setTag(null);
        this.name = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.name.setTag(null);
        this.zipCode = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.zipCode.setTag(null);
        this.mboundView9 = (com.google.android.material.textview.MaterialTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding in the toolbar binding's j field, as UserProfileBinding does; the
        // step is skipped when slot 12 produced no binding.
        c0.f_2 toolbar = this.toolbarBinding;
        if (toolbar != null) {
            toolbar.j = this;
        }
        this.profileNameView.setTag(null);
        this.profileImage.setTag(null);
        D(root);
        z();
    }

    @Override
    public final void z() {
        synchronized(this) {
                // Sets this binding's bit 0x4, resets the toolbar binding through its z(), then
                // calls C(); toolbarBinding must already be non-null.
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.z();
        C();
    }

    @Override
    public final boolean y() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bits in the toolbar binding make this binding report pending as well.
        if (toolbarBinding.y()) {
            return true;
        }
        return false;
    }

    @Override
    public final void v() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are consumed under the lock before any view is touched, so bits set during the
            // writes are kept for the next call.
            mDirtyFlags = 0;
        }

        // Mask 0x6 accepts bit 0x2 or 0x4; for example, after z() the copy is 0x4, and 0x4 & 0x6 =
        // 4, so all eleven views below are written.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.city, null);
            // Three views go through BindingUtils.setFormattedName with two nulls; the others get
            // null through plain setText.
            BindingUtils.setFormattedName(this.bio, null, null);
            TextViewBindingAdapter.setText(this.online, null);
            TextViewBindingAdapter.setText(this.phone, null);
            TextViewBindingAdapter.setText(this.state, null);
            BindingUtils.setFormattedName(this.country, null, null);
            TextViewBindingAdapter.setText(this.name, null);
            TextViewBindingAdapter.setText(this.zipCode, null);
            TextViewBindingAdapter.setText(this.mboundView9, null);
            BindingUtils.setFormattedName(this.profileNameView, null, null);
            BindingUtils.loadApiImage(this.profileImage, null);
        }
        // Outside the bit test, so the toolbar binding's w() runs on every pass.
        this.toolbarBinding.w();
    }
    /**
     * The constructor's z() call replaces this -1 with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
