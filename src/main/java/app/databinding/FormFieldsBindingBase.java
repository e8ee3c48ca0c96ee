/*
 * Base for a form of four edit fields plus heading, caption and footer text views; it only stores
 * the views passed in. Its inflate method hands the fragment_otp_verify_dialog layout to
 * inflateInternal with no binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textview.MaterialTextView;

import c0.b_2;
import c0.f_2;

public abstract class FormFieldsBindingBase extends f_2 {
   public final MaterialTextView captionView;
   public final TextView footerView;
   public final MaterialTextView headingView;
   public final AppCompatEditText fourthField;
   public final AppCompatEditText firstField;
   public final AppCompatEditText secondField;
   public final AppCompatEditText thirdField;

  /**
   * Arguments arrive in this order: heading, fields one to four, caption, footer.
   * ContactFormBinding fills them from slots 6, 1 to 4, 7 and 5.
   */
  public FormFieldsBindingBase(b_2 _bindingComponent, View _root,
      MaterialTextView headingView, AppCompatEditText firstField,
      AppCompatEditText secondField, AppCompatEditText thirdField,
      AppCompatEditText fourthField, MaterialTextView captionView, TextView footerView) {
    super(0, _root, _bindingComponent);
    this.headingView = headingView;
    this.firstField = firstField;
    this.secondField = secondField;
    this.thirdField = thirdField;
    this.fourthField = fourthField;
    this.captionView = captionView;
    this.footerView = footerView;
  }

    /**
     * Always inflates fragment_otp_verify_dialog and passes attachToRoot through unchanged.
     */
    public static FormFieldsBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.galravan.tveverywhere.R.layout.fragment_otp_verify_dialog, root, attachToRoot, null);
    }
}
