/*
 * Holds every view of the profile form and the UserInfo it shows, and leaves setUserInfo to the
 * edit and view subclasses. The constructor stores the 29 views it receives, then fills three
 * further fields from the inflated root, so those three depend on the layout having the matching
 * ids.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.galravan.tveverywhere.R;
import com.galravan.tveverywhere.data.model.login.UserInfo;

import c0.b_2;
import c0.f_2;

public abstract class ProfileFormBindingBase extends f_2 {
   /**
    * Both subclasses fill this from slot 19, R.id.countryPicker.
    */
   public final CountryCodePicker countryCodePicker;
   public final TextInputEditText addressField;
   public final TextInputLayout addressLayout;
   public final TextInputEditText cityField;
   public final TextInputLayout cityLayout;
   public final TextInputEditText countryNameField;
   public final TextInputLayout countryNameLayout;
   public final TextInputEditText districtField;
   public final TextInputLayout districtLayout;
   public final TextInputEditText emailField;
   public final TextInputLayout emailLayout;
   public final TextInputEditText firstNameField;
   /**
    * Both subclasses fill this from slot 5, while emailLayout comes from slot 21, the view with id
    * R.id.whatsappInputLayout.
    */
   public final TextInputLayout firstNameLayout;
   public final TextInputEditText flatNoField;
   public final TextInputLayout flatNoLayout;
   public final TextInputEditText genderField;
   public final TextInputLayout genderLayout;
   public final TextInputEditText landmarkField;
   public final TextInputLayout landmarkLayout;
   /**
    * The only edit field here with no TextInputLayout field beside it.
    */
   public final TextInputEditText lastNameField;
   public final TextInputEditText mobileField;
   public final TextInputLayout mobileLayout;
   public final TextInputEditText pinCodeField;
   public final TextInputLayout pinCodeLayout;
   /**
    * Both subclasses fill this from slot 30, the view with id R.id.linkText.
    */
   public final MaterialButton saveButton;
   /**
    * Both subclasses forward z(), y() and a final w() call in v() to this binding.
    */
   public final ToolbarWithTitleBinding toolbar;
   public final TextView titleView;
   public final TextInputEditText stateNameField;
   public final TextInputLayout stateNameLayout;

  /**
   * Each subclass's setUserInfo writes this before setting flag 0x2, and its v() reads it once per
   * pass.
   */
  public UserInfo  userInfo;

   /** The edit screen's form container, gift banner and date of birth field, looked up by id. */
   public final View profileForm;
   public final TextView tvGift;
   public final TextInputEditText etDob;

   public ProfileFormBindingBase(b_2 _bindingComponent,
      View _root, CountryCodePicker countryCodePicker,
      TextInputEditText addressField, TextInputLayout addressLayout,
      TextInputEditText cityField, TextInputLayout cityLayout,
      TextInputEditText districtField, TextInputLayout districtLayout,
      TextInputEditText flatNoField, TextInputLayout flatNoLayout,
      TextInputEditText landmarkField, TextInputLayout landmarkLayout,
      TextInputEditText lastNameField, TextInputEditText pinCodeField,
      TextInputLayout pinCodeLayout, MaterialButton saveButton,
      ToolbarWithTitleBinding toolbar, TextView titleView,
      TextInputEditText countryNameField, TextInputLayout countryNameLayout,
      TextInputEditText emailField, TextInputLayout emailLayout,
      TextInputEditText firstNameField, TextInputLayout firstNameLayout,
      TextInputEditText genderField, TextInputLayout genderLayout,
      TextInputEditText mobileField, TextInputLayout mobileLayout,
      TextInputEditText stateNameField, TextInputLayout stateNameLayout) {
    // Passes 1 as the first argument, where every other base in this package passes 0.
    super(1, _root, _bindingComponent);
    this.countryCodePicker = countryCodePicker;
    this.addressField = addressField;
    this.addressLayout = addressLayout;
    this.cityField = cityField;
    this.cityLayout = cityLayout;
    this.districtField = districtField;
    this.districtLayout = districtLayout;
    this.flatNoField = flatNoField;
    this.flatNoLayout = flatNoLayout;
    this.landmarkField = landmarkField;
    this.landmarkLayout = landmarkLayout;
    this.lastNameField = lastNameField;
    this.pinCodeField = pinCodeField;
    this.pinCodeLayout = pinCodeLayout;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
    this.titleView = titleView;
    this.countryNameField = countryNameField;
    this.countryNameLayout = countryNameLayout;
    this.emailField = emailField;
    this.emailLayout = emailLayout;
    this.firstNameField = firstNameField;
    this.firstNameLayout = firstNameLayout;
    this.genderField = genderField;
    this.genderLayout = genderLayout;
    this.mobileField = mobileField;
    this.mobileLayout = mobileLayout;
    this.stateNameField = stateNameField;
    this.stateNameLayout = stateNameLayout;
    // These come from findViewById rather than from the arguments, so each is null when the
    // inflated layout lacks that id; they are assigned last.
    this.profileForm = _root.findViewById(R.id.profileForm);
    this.tvGift = _root.findViewById(R.id.tvGift);
    this.etDob = _root.findViewById(R.id.etDob);
  }
  /**
   * Both implementations store the value, OR in 0x2 and then call k() and C().
   */
  public abstract void setUserInfo( UserInfo userInfo);
}
