/*
 * Binds the editable profile form to a UserInfo. The constructor takes the array from f_2.B,
 * passes 29 of its entries to ProfileFormBindingBase, clears the tags of the thirteen edit fields
 * and the root, and links the toolbar binding. It then calls D(root) and z(). Bit 0x2 marks a new
 * UserInfo and bit 0x4 the first pass. v() snapshots and clears the flags, copies thirteen
 * UserInfo values into the fields when either bit is set, and then calls the toolbar's w(). y()
 * also asks the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.galravan.tveverywhere.R;
import com.galravan.tveverywhere.data.model.login.UserInfo;

import c0.f_2;
import ui.binding.BindingUtils;

public final class ProfileEditBinding2 extends ProfileFormBindingBase  {
  /**
   * 31 matches the slot count passed to f_2.B in the constructor.
   */
  public static final O1.X_2 sIncludes = new O1.X_2(31);
  public static final SparseIntArray sViewsWithIds;
  static {
    // Hands sIncludes root slot 0, slot 14 and the toolbar_with_title layout; slot 14 is the entry
    // the constructor casts to ToolbarWithTitleBinding.
    sIncludes.P(0, new int[] {14}, new String[] {"toolbar_with_title"}, new int[] {R.layout.toolbar_with_title});
    // Slots 15 to 30 hold the title, layouts, the country picker and the link button. Slots 1 to
    // 13 are the edit fields, which are not in this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleView8, 15);
    sViewsWithIds.put(R.id.emailLayout, 16);
    sViewsWithIds.put(R.id.lastNameLayout, 17);
    sViewsWithIds.put(R.id.genderLayout, 18);
    sViewsWithIds.put(R.id.countryPicker, 19);
    sViewsWithIds.put(R.id.subjectInputLayout, 20);
    sViewsWithIds.put(R.id.whatsappInputLayout, 21);
    sViewsWithIds.put(R.id.countryNameLayout, 22);
    sViewsWithIds.put(R.id.stateNameLayout, 23);
    sViewsWithIds.put(R.id.cityLayout, 24);
    sViewsWithIds.put(R.id.districtLayout, 25);
    sViewsWithIds.put(R.id.flatNoLayout, 26);
    sViewsWithIds.put(R.id.addressLayout, 27);
    sViewsWithIds.put(R.id.landmarkLayout, 28);
    sViewsWithIds.put(R.id.pinCodeLayout, 29);
    sViewsWithIds.put(R.id.linkText, 30);
  }

  /**
   * Starts with every bit set; the constructor's z() then replaces the value with 0x4.
   */
  public long mDirtyFlags = -1L;

  public ProfileEditBinding2(final View root) {
    // 31 is one more than the highest slot, which is 30.
    this(root, f_2.B(root, 31, sIncludes, sViewsWithIds));
  }

  private ProfileEditBinding2(final View root, final Object[] bindings) {
    // Match views by slot, not by name. emailLayout receives slot 21 (R.id.whatsappInputLayout),
    // firstNameLayout slot 16 (R.id.emailLayout), mobileLayout slot 20 (R.id.subjectInputLayout)
    // and saveButton slot 30 (R.id.linkText).
    super(null, root, (CountryCodePicker) bindings[19],
        (TextInputEditText) bindings[11], (TextInputLayout) bindings[27],
        (TextInputEditText) bindings[8], (TextInputLayout) bindings[24],
        (TextInputEditText) bindings[9], (TextInputLayout) bindings[25],
        (TextInputEditText) bindings[10], (TextInputLayout) bindings[26],
        (TextInputEditText) bindings[12], (TextInputLayout) bindings[28],
        (TextInputEditText) bindings[2], (TextInputEditText) bindings[13],
        (TextInputLayout) bindings[29], (MaterialButton) bindings[30],
        (ToolbarWithTitleBinding) bindings[14], (TextView) bindings[15],
        (TextInputEditText) bindings[6], (TextInputLayout) bindings[22],
        (TextInputEditText) bindings[5], (TextInputLayout) bindings[21],
        (TextInputEditText) bindings[1], (TextInputLayout) bindings[16],
        (TextInputEditText) bindings[3], (TextInputLayout) bindings[18],
        (TextInputEditText) bindings[4], (TextInputLayout) bindings[20],
        (TextInputEditText) bindings[7], (TextInputLayout) bindings[23]);
      // the last-name layout is mapped but not kept
      TextInputLayout lastNameLayout = (TextInputLayout) bindings[17];
      // Only the thirteen edit fields that v() writes, plus the root, have their tags cleared; the
      // layouts, picker, button and title keep theirs.
      this.addressField.setTag(null);
      this.cityField.setTag(null);
      this.districtField.setTag(null);
      this.flatNoField.setTag(null);
      this.landmarkField.setTag(null);
      this.lastNameField.setTag(null);
      this.pinCodeField.setTag(null);
      ((RelativeLayout) bindings[0]).setTag(null);
      // The link is made only when slot 14 held a binding.
      f_2 toolbarBinding = this.toolbar;
      if (toolbarBinding != null) {
        toolbarBinding.j = this;
      }
      this.countryNameField.setTag(null);
      this.emailField.setTag(null);
      this.firstNameField.setTag(null);
      this.genderField.setTag(null);
      this.mobileField.setTag(null);
      this.stateNameField.setTag(null);

    // z() comes last, after every field has been assigned and every tag cleared.
    D(root);
    z();
  }

  @Override
  public final void z() {
    synchronized(this) {
        // This is an assignment, not an OR, so a pending 0x2 is absorbed into the 0x4 pass; that
        // pass still copies the UserInfo because v() masks with 0x6.
        mDirtyFlags = 0x4l;
    }
    this.toolbar.z();
    C();
  }

  @Override
  public final boolean y() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
        // Reached only when this binding's own flags are zero, so the toolbar's y() alone decides
        // the result.
        if (this.toolbar.y()) {
            return true;
        }
    return false;
  }

  @Override
  public final void setUserInfo(UserInfo UserInfo) {
    // The bit is ORed so that a pending 0x4 survives; for example, 0x4 | 0x2 = 0x6, and v() still
    // sees both bits.
    this.userInfo = UserInfo;
    synchronized(this) {
        mDirtyFlags |= 0x2l;
    }
    k();
    C();
  }

  @Override
  public final void v() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // A setUserInfo call made while the views below are being written sets 0x2 again, which the
      // next pass picks up.
      mDirtyFlags = 0;
    }
    java.lang.String userInfoGender = null;
    java.lang.String userInfoMobile = null;
    java.lang.String userInfoDistrict = null;
    java.lang.String userInfoCountryName = null;
    java.lang.String userInfoEmail = null;
    java.lang.String userInfoStateName = null;
    java.lang.String userInfoPinCode = null;
    java.lang.String userInfoFirstName = null;
    java.lang.String userInfoCity = null;
    java.lang.String userInfoLastName = null;
    java.lang.String userInfoLandmark = null;
    java.lang.String userInfoAddress = null;
    java.lang.String userInfoFlatNo = null;
    UserInfo userInfo = this.userInfo;

    // Passes after the constructor (0x4) or after setUserInfo (0x2). When userInfo is null, every
    // value stays null and each field below receives null.
    if ((dirtyFlags & 0x6l) != 0) {
                if (userInfo != null) {
                    // read userInfo.gender
                    userInfoGender = userInfo.getGender();
                    // read userInfo.mobile
                    userInfoMobile = userInfo.getMobile();
                    // read userInfo.district
                    userInfoDistrict = userInfo.getDistrict();
                    // read userInfo.countryName
                    userInfoCountryName = userInfo.getCountryName();
                    // read userInfo.email
                    userInfoEmail = userInfo.getEmail();
                    // read userInfo.stateName
                    userInfoStateName = userInfo.getStateName();
                    // read userInfo.pinCode
                    userInfoPinCode = userInfo.getPinCode();
                    // read userInfo.firstName
                    userInfoFirstName = userInfo.getFirstName();
                    // read userInfo.city
                    userInfoCity = userInfo.getCity();
                    // read userInfo.lastName
                    userInfoLastName = userInfo.getLastName();
                    // read userInfo.landmark
                    userInfoLandmark = userInfo.getLandmark();
                    // read userInfo.address
                    userInfoAddress = userInfo.getAddress();
                    // read userInfo.flatNo
                    userInfoFlatNo = userInfo.getFlatNo();
                }
    }
    if ((dirtyFlags & 0x6l) != 0) {
        // Address, flat number, landmark, PIN code and gender go through
        // BindingUtils.setGenderText. City, district, country and state call setText directly.
        // Last name, email, first name and mobile use TextViewBindingAdapter.setText.
        BindingUtils.setGenderText(this.addressField, userInfoAddress);
        this.cityField.setText(userInfoCity);
        this.districtField.setText(userInfoDistrict);
        BindingUtils.setGenderText(this.flatNoField, userInfoFlatNo);
        BindingUtils.setGenderText(this.landmarkField, userInfoLandmark);
        TextViewBindingAdapter.setText(this.lastNameField, userInfoLastName);
        BindingUtils.setGenderText(this.pinCodeField, userInfoPinCode);
        this.countryNameField.setText(userInfoCountryName);
        TextViewBindingAdapter.setText(this.emailField, userInfoEmail);
        TextViewBindingAdapter.setText(this.firstNameField, userInfoFirstName);
        BindingUtils.setGenderText(this.genderField, userInfoGender);
        TextViewBindingAdapter.setText(this.mobileField, userInfoMobile);
        this.stateNameField.setText(userInfoStateName);
    }
        // Sits outside the mask check, so it runs on every pass, including one where none of this
        // binding's fields changed.
        this.toolbar.w();
  }
}
