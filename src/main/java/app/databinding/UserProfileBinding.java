/*
 * Binds a user profile screen that includes a toolbar layout. The constructor takes 17 view slots
 * from c0.f_2.B using sIncludes and sViewsWithIds, then passes twelve of them to
 * ProfileBindingBase. It stores this binding in the toolbar binding's j field, clears tags, and
 * calls D(root) and z(). z() and y() act on both this binding and the toolbar binding. v() writes
 * two fixed labels and nulls into the profile views, then calls w() on the toolbar binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.galravan.tveverywhere.R;

import ui.binding.BindingUtils;

public final class UserProfileBinding extends ProfileBindingBase {
    public static final O1.X_2 sIncludes = new O1.X_2(
        17);
    static {
        // Slot 6 appears here with the toolbar_with_title layout, and it is the slot the
        // constructor casts to ToolbarWithTitleBinding.
        sIncludes.P(0,
            new int[] {6},
            new String[] {"toolbar_with_title"},
            new int[] {R.layout.toolbar_with_title});
    }
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 7 to 16; slots 1 to 5 are not in this map.
        sViewsWithIds.put(R.id.view_5b3,7);
        sViewsWithIds.put(R.id.languageText,8);
        sViewsWithIds.put(R.id.memberSinceView,9);
        sViewsWithIds.put(R.id.view_1cc,10);
        sViewsWithIds.put(R.id.mobileText,11);
        sViewsWithIds.put(R.id.languageButton,12);
        sViewsWithIds.put(R.id.view_49d,13);
        sViewsWithIds.put(R.id.view_5a0,14);
        sViewsWithIds.put(R.id.privacyLayout,15);
        sViewsWithIds.put(R.id.deleteAccountButton,16);
    }

    public UserProfileBinding(View root) {
        this(root, c0.f_2.B(root, 17, sIncludes, sViewsWithIds));
    }
    private UserProfileBinding(View root, Object[] bindings) {
        super(null, root
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (ToolbarWithTitleBinding) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.userNameView.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding in the toolbar binding's j field; the step is skipped when slot 6
        // produced no binding.
        c0.f_2 toolbar = this.toolbarBinding;
        if (toolbar != null) {
            toolbar.j = this;
        }
        this.nameView.setTag(null);
        this.genderView.setTag(null);
        this.profileNameView.setTag(null);
        this.profileImage.setTag(null);
        D(root);
        z();
    }

    @Override
    public final void z() {
        synchronized(this) {
                // Sets this binding's bit 0x4, resets the toolbar binding through its own z(),
                // then calls C(); toolbarBinding must not be null here, because it is used without
                // a check.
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
        // Pending bits in the toolbar binding count as pending here, so y() is true if either
        // binding has bits set.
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
            mDirtyFlags = 0;
        }
        // Example: after z() the copy is 0x4, and 0x4 & 0x6 = 4, so showLabels becomes 1 and both
        // label strings are chosen; with neither bit set, no view is touched.
        long changed = dirtyFlags & 0x6L;
        int showLabels;
        if (changed != 0) {
            if (changed != 0) {
                dirtyFlags |= 0x40L;
            }
            showLabels = 1;
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= 0x10L;
            }
        } else {
            showLabels = 0;
        }
        long labelsChanged = dirtyFlags & 0x6L;
        java.lang.String userNameLabel;
        java.lang.String genderLabel;
        if (labelsChanged != 0) {
            // Both labels are fixed strings, not resources; only these two views get text, while
            // the name and image views receive nulls.
            userNameLabel = showLabels != 0 ? "User Name" : null;
            genderLabel = showLabels != 0 ? "Gender" : null;
        } else {
            userNameLabel = null;
            genderLabel = null;
        }
        if (labelsChanged != 0) {

            TextViewBindingAdapter.setText(this.userNameView, userNameLabel);
            // Null arguments go to the BindingUtils helpers for the name and image views, so v()
            // resets these views rather than filling them from a model.
            BindingUtils.setFormattedName(this.nameView, null, null);
            TextViewBindingAdapter.setText(this.genderView, genderLabel);
            BindingUtils.setFormattedName(this.profileNameView, null, null);
            BindingUtils.loadApiImage(this.profileImage, null);
        }
        // Called on every pass, outside the bit test above.
        this.toolbarBinding.w();
    }
    /**
     * The constructor's z() call replaces this -1 with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
