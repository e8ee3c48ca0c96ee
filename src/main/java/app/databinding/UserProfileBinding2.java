/*
 * Binds a UserInfo value to the location text, the name text and the round profile image, and
 * drives the two included bindings alongside its own state. setUserInfo stores the value and
 * raises bit 0x4, and z() sets bit 0x8 and forwards z() to both included bindings. y() checks its
 * own bits and then each included binding. v() takes and clears its bits under the instance lock,
 * writes the three views when bit 0x4 or 0x8 was set, and then calls w() on both included
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.galravan.tveverywhere.R;

import com.google.android.material.textview.MaterialTextView;
import com.galravan.tveverywhere.data.model.login.UserInfo;

import de.hdodenhof.circleimageview.CircleImageView;

import ui.binding.BindingUtils;

public final class UserProfileBinding2 extends UserProfileBaseBinding {

    public static final O1.X_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new O1.X_2(10);
        // The parallel arrays keep index 4 with basic_toolbar_new and index 5 with
        // not_loged_in_user. sViewsWithIds below continues at 6 to 9.
        sIncludes.P(0,
            new int[] {4, 5},
            new String[] {"basic_toolbar_new", "not_loged_in_user"},
            new int[] {R.layout.basic_toolbar_new, R.layout.not_loged_in_user});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.editIcon, 7);
        sViewsWithIds.put(R.id.settingsIcon, 8);
        sViewsWithIds.put(R.id.menuList, 9);
    }

    public UserProfileBinding2(c0.b_2 bindingComponent, View root, AppCompatImageView headerImage, ScrollView scrollView, ConstraintContainerBinding notLoggedInBinding, AppCompatImageView logoImage, RecyclerView menuList, CastButtonBaseBinding toolbarBinding, MaterialTextView location, MaterialTextView nameText, CircleImageView profileImage) {
        super(bindingComponent, root
            , headerImage, scrollView, notLoggedInBinding, logoImage, menuList, toolbarBinding, location, nameText, profileImage);
    }
    @Override
    public void z() {
        synchronized(this) {
                // This replaces earlier bits with 0x8, which the 0xc mask in v() covers, so the
                // next pass rewrites all three views.
                mDirtyFlags = 0x8L;
        }
        // These calls come after this binding's own bits are set and before C(), so both included
        // bindings are marked in the same call.
        toolbarBinding.z();
        notLoggedInBinding.z();
        C();
    }

    @Override
    public boolean y() {
        // This binding's own bits are checked first. The included bindings are asked only when
        // none are set, and either one returning true is enough.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
            if (toolbarBinding.y()) {
                return true;
            }
            if (notLoggedInBinding.y()) {
                return true;
            }
        return false;
    }

    @Override
    public void setUserInfo(UserInfo UserInfo) {
        // The value is stored before bit 0x4 is raised under the lock, so the v() that takes that
        // bit reads this value.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        k();
        C();
    }

    @Override
    public void v() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galravan.tveverywhere.data.model.login.UserInfo UserInfo = mUserInfo;
        java.lang.String AndroidXViewToStringProfileImageCircleimageViewImageViewJavaLangObjectUserInfoGetProfileimage = null;
        java.lang.String userInfoGetCountryName = null;
        java.lang.String userInfoGetStateName = null;
        java.lang.String userInfoGetFirstName = null;
        java.lang.String userInfoGetLastName = null;

        // Example: bit 0x4 from setUserInfo gives 0x4 & 0xc = 4 and bit 0x8 from z() gives 8, so
        // both refresh. Bits 0x1 or 0x2 alone give 0 and leave the views as they are. A null
        // UserInfo passes five null strings to the helpers.
        if ((dirtyFlags & 0xcL) != 0) {



                if (UserInfo != null) {
                    // read UserInfo.getCountryName()
                    userInfoGetCountryName = UserInfo.getCountryName();
                    // read UserInfo.getStateName()
                    userInfoGetStateName = UserInfo.getStateName();
                    // read UserInfo.getFirstName()
                    userInfoGetFirstName = UserInfo.getFirstName();
                    // read UserInfo.getLastName()
                    userInfoGetLastName = UserInfo.getLastName();
                    // read UserInfo.getProfileimage()
                    AndroidXViewToStringProfileImageCircleimageViewImageViewJavaLangObjectUserInfoGetProfileimage = UserInfo.getProfileimage();
                }
        }
        // Unlike this block, the w() calls on the included bindings below sit outside the flag
        // test. They run on every pass, even when this binding had no bits of its own pending.
        if ((dirtyFlags & 0xcL) != 0) {

            BindingUtils.setFormattedName(this.location, userInfoGetCountryName, userInfoGetStateName);
            BindingUtils.setPrefixedText(this.nameText, userInfoGetFirstName, userInfoGetLastName);
            BindingUtils.loadApiImage(this.profileImage, AndroidXViewToStringProfileImageCircleimageViewImageViewJavaLangObjectUserInfoGetProfileimage);
        }
        // included layouts bind their own pending changes
        toolbarBinding.w();
        notLoggedInBinding.w();
    }
    /**
     * Starts at 0, and only z() and setUserInfo raise bits in it.
     */
    public long mDirtyFlags;
}
