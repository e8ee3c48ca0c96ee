/*
 * Fills the user profile header from a UserInfo and keeps two included layouts in step with it:
 * basic_toolbar_new at slot 4 and not_loged_in_user at slot 5. setUserInfo stores the user and
 * raises bit 4, while z() replaces the flags with 8 and forwards z() to both included bindings.
 * v() snapshots and clears the flags and writes location, name and profile image when bit 4 or 8
 * was set. It then calls w() on both included bindings. y() is true when any of the three has
 * pending flags.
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

public final class UserProfileBinding3 extends UserProfileBaseBinding {
   /**
    * Ten slots cover indices 0 through 9: the includes at slots 4 and 5 and the ids at slots 6 to
    * 9.
    */
   public static final O1.X_2 includes = new O1.X_2(10);
   public static final SparseIntArray viewsWithIds;
   public long mDirtyFlags;

   static {
      String[] layouts = {"basic_toolbar_new", "not_loged_in_user"};
      includes.P(0, new int[]{4, 5}, layouts, new int[]{R.layout.basic_toolbar_new, R.layout.not_loged_in_user});
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(R.id.scrollView, 6);
      viewsWithIds.put(R.id.editIcon, 7);
      viewsWithIds.put(R.id.settingsIcon, 8);
      viewsWithIds.put(R.id.menuList, 9);
   }

   public UserProfileBinding3(c0.b_2 bindingComponent, View root, AppCompatImageView imageView, ScrollView scrollView, ConstraintContainerBinding notLoginedBinding, AppCompatImageView secondImageView, RecyclerView recyclerView, CastButtonBaseBinding toolbarBinding, MaterialTextView location, MaterialTextView nameText, CircleImageView profileImage) {
      super(bindingComponent, root, imageView, scrollView, notLoginedBinding, secondImageView, recyclerView, toolbarBinding, location, nameText, profileImage);
   }

   @Override
   public final void v() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      UserInfo userInfo = this.mUserInfo;
      // 0xc: user info changed or everything invalidated
      long changed = dirtyFlags & 0xcL;
      String lastName;
      String countryName;
      String profileImageUrl;
      String stateName;
      String firstName;
      // Worked case: after z() the flags are 8, and 8 & 0xc = 8. With a null userInfo, all five
      // strings stay null and are still passed on below.
      if (changed != 0L && userInfo != null) {
         lastName = userInfo.getLastName();
         countryName = userInfo.getCountryName();
         profileImageUrl = userInfo.getProfileimage();
         stateName = userInfo.getStateName();
         firstName = userInfo.getFirstName();
      } else {
         lastName = null;
         countryName = null;
         profileImageUrl = null;
         firstName = null;
         stateName = null;
      }

      if (changed != 0L) {
         // The location view gets country and state together, and the name view gets first and
         // last name together.
         BindingUtils.setFormattedName(this.location, countryName, stateName);
         BindingUtils.setPrefixedText(this.nameText, firstName, lastName);
         BindingUtils.loadApiImage(this.profileImage, profileImageUrl);
      }

      // These calls sit outside the mask test, so both included bindings get w() on every pass,
      // whatever bits were set.
      this.toolbarBinding.w();
      this.notLoggedInBinding.w();
   }

   @Override
   public final boolean y() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // The included bindings are asked in order only after the local flags are zero; the first
      // true answer ends the check.
      if (this.toolbarBinding.y()) {
         return true;
      }

      if (this.notLoggedInBinding.y()) {
         return true;
      }

      return false;
   }

   @Override
   public final void z() {
      synchronized (this) {
         this.mDirtyFlags = 8L;
      }

      this.toolbarBinding.z();
      this.notLoggedInBinding.z();
      this.C();
   }

   @Override
   public final void setUserInfo(UserInfo userInfo) {
      // Stored before bit 4 is raised under the lock, so a v() that sees the bit reads this user
      // or a later one.
      this.mUserInfo = userInfo;
      synchronized (this) {
         this.mDirtyFlags |= 4L;
      }

      this.k();
      this.C();
   }
}
