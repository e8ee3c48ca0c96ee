/*
 * Holds the settings screen's rows, switches and texts as final fields, plus toolbar, a nested
 * binding for the included toolbar. languageRow is the only field that is neither final nor among
 * the constructor parameters. inflate builds a binding for the fixed settings_fragment layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the settings screen (settings_fragment), with the toolbar include.
 */
public abstract class SettingsBindingBase extends c0.f_2 {
    public final RelativeLayout logoutSection;
    public final MaterialTextView languageText;
    public final MaterialTextView versionText;
    public final RelativeLayout rateRow;
    public final SwitchMaterial notificationSwitch;
    public final RelativeLayout termsRow;
    public final RelativeLayout privacyRow;
    public final LinearLayout rootLayout;
    public final SwitchMaterial wifiSwitch;
    public final RelativeLayout shareRow;
    /**
     * A binding, not a view, so toolbar views are read through its own fields.
     */
    public final ToolbarWithTitleBinding toolbar;
    /** The row around languageText; the mapper sets it. */
    public RelativeLayout languageRow;

    /**
     * languageRow is absent here, so it stays null until code outside the constructor assigns it.
     * Arguments are stored unchecked, and the first superclass argument is fixed at 1.
     */
    public SettingsBindingBase(Object bindingComponent, View root, RelativeLayout logoutSection, MaterialTextView languageText, MaterialTextView versionText, RelativeLayout rateRow, SwitchMaterial notificationSwitch, RelativeLayout termsRow, RelativeLayout privacyRow, LinearLayout rootLayout, SwitchMaterial wifiSwitch, RelativeLayout shareRow, ToolbarWithTitleBinding toolbar) {
        super(1, root, bindingComponent);
        this.logoutSection = logoutSection;
        this.languageText = languageText;
        this.versionText = versionText;
        this.rateRow = rateRow;
        this.notificationSwitch = notificationSwitch;
        this.termsRow = termsRow;
        this.privacyRow = privacyRow;
        this.rootLayout = rootLayout;
        this.wifiSwitch = wifiSwitch;
        this.shareRow = shareRow;
        this.toolbar = toolbar;
    }

    /**
     * Delegates to the superclass's inflateInternal with settings_fragment and a null last
     * argument, and passes the parent and attachToRoot through unchanged.
     */
    public static SettingsBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.galravan.tveverywhere.R.layout.settings_fragment, root, attachToRoot, null);
    }
}
