/*
 * Abstract binding that keeps typed references to the views of a phone input form: a country code
 * picker, five EditText inputs, several text and image views, a container and an included toolbar
 * binding. The constructor stores each argument unchanged and passes 1 with the root and the
 * component to the base constructor. The static inflate helper always passes one fixed layout
 * resource to inflateInternal.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;

public abstract class PhoneInputBinding extends c0.f_2 {

    /**
     * Picker from the hbb20 library that supplies the selectable country dialing code.
     */
    public final CountryCodePicker ccp;
    public final MaterialTextView channelLogo;
    public final AppCompatImageView flagIcon;
    public final AppCompatImageView flagImg;
    public final AppCompatImageView hidePassword;
    public final RelativeLayout parentRel;
    public final TextView plan;
    /**
     * A binding for the included toolbar layout rather than a view; the toolbar's own views are
     * reached through it.
     */
    public final ToolbarWithTitleBinding toolbarBinding;
    public final TextView utilsTextview;
    public final TextView utilsTextview1;
    public final TextView utilsTextview2;
    public final TextView utilsTextview3;
    public final AppCompatImageView utilsTextview4;
    /**
     * The fields from utilsTextview5 through utilsTextview9 are EditText inputs, while the
     * numbered fields before them are TextView or image views.
     */
    public final EditText utilsTextview5;
    public final EditText utilsTextview6;
    public final EditText utilsTextview7;
    public final EditText utilsTextview8;
    public final EditText utilsTextview9;
    public final AppCompatImageView utilsTextview91;
    public final AppCompatImageView utilsTextview92;

    public PhoneInputBinding(c0.b_2 bindingComponent, View root,
            CountryCodePicker ccp, MaterialTextView channelLogo, AppCompatImageView flagIcon,
            AppCompatImageView flagImg, AppCompatImageView hidePassword, RelativeLayout parentRel,
            TextView plan, ToolbarWithTitleBinding toolbarBinding, TextView utilsTextview,
            TextView utilsTextview1, TextView utilsTextview2, TextView utilsTextview3,
            AppCompatImageView utilsTextview4, EditText utilsTextview5, EditText utilsTextview6,
            EditText utilsTextview7, EditText utilsTextview8, EditText utilsTextview9,
            AppCompatImageView utilsTextview91, AppCompatImageView utilsTextview92) {
        // Passes 1, as the other bindings in this set that hold an included binding field do.
        super(1, root, bindingComponent);
        this.ccp = ccp;
        this.channelLogo = channelLogo;
        this.flagIcon = flagIcon;
        this.flagImg = flagImg;
        this.hidePassword = hidePassword;
        this.parentRel = parentRel;
        this.plan = plan;
        this.toolbarBinding = toolbarBinding;
        this.utilsTextview = utilsTextview;
        this.utilsTextview1 = utilsTextview1;
        this.utilsTextview2 = utilsTextview2;
        this.utilsTextview3 = utilsTextview3;
        this.utilsTextview4 = utilsTextview4;
        this.utilsTextview5 = utilsTextview5;
        this.utilsTextview6 = utilsTextview6;
        this.utilsTextview7 = utilsTextview7;
        this.utilsTextview8 = utilsTextview8;
        this.utilsTextview9 = utilsTextview9;
        this.utilsTextview91 = utilsTextview91;
        this.utilsTextview92 = utilsTextview92;
    }

    /**
     * Uses the given parent and attach flag, but the layout id and a null final argument are
     * fixed, so callers cannot choose another layout or component.
     */
    public static PhoneInputBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.galravan.tveverywhere.R.layout.contact_us_fragment, root, attachToRoot, null);
    }
}
