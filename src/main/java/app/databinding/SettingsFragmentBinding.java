/*
 * Concrete subclass of SettingsBindingBase that hands its rows, texts, switches and included
 * toolbar to the base constructor and binds no data itself. Its flag methods combine its own
 * mDirtyFlags with the toolbar binding. v() clears its flags and then calls w() on the toolbar,
 * and y() falls back to the toolbar's y(). z() sets its own bit before invalidating the toolbar
 * and calling C().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.galravan.tveverywhere.R;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public final class SettingsFragmentBinding extends SettingsBindingBase {
    public static final O1.X_2 includes;
    public static final SparseIntArray viewIndexes;
    /**
     * Only z() sets this value, to 2; v() resets it to 0.
     */
    public long mDirtyFlags;

    static {
        // The 22 covers slot 0, the included toolbar at slot 1 and the ids mapped to slots 2 to 21
        // below.
        includes = new O1.X_2(22);
        includes.P(0, new int[]{1}, new String[]{"toolbar_with_title"}, new int[]{R.layout.toolbar_with_title});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.notificationIcon, 2);
        viewIndexes.put(R.id.notificationSwitch, 3);
        viewIndexes.put(R.id.autoplayLayout, 4);
        viewIndexes.put(R.id.autoplayIcon, 5);
        viewIndexes.put(R.id.qualityIcon, 6);
        viewIndexes.put(R.id.autoplaySwitch, 7);
        viewIndexes.put(R.id.aboutLayout, 8);
        viewIndexes.put(R.id.aboutIcon, 9);
        viewIndexes.put(R.id.helpLayout, 10);
        viewIndexes.put(R.id.termsIcon, 11);
        viewIndexes.put(R.id.termsLayout, 12);
        viewIndexes.put(R.id.privacyIcon, 13);
        viewIndexes.put(R.id.privacyLayout, 14);
        viewIndexes.put(R.id.deleteLayout, 15);
        viewIndexes.put(R.id.deleteIcon, 16);
        viewIndexes.put(R.id.deleteAccountButton, 17);
        viewIndexes.put(R.id.versionIcon, 18);
        viewIndexes.put(R.id.versionText, 19);
        viewIndexes.put(R.id.logoutLayout, 20);
        viewIndexes.put(R.id.logoutIcon, 21);
    }

    public SettingsFragmentBinding(c0.b_2 bindingComponent, View root, RelativeLayout firstRow, MaterialTextView firstRowText, MaterialTextView secondRowText, RelativeLayout secondRow, SwitchMaterial firstSwitch, RelativeLayout thirdRow, RelativeLayout fourthRow, LinearLayout switchGroup, SwitchMaterial secondSwitch, RelativeLayout fifthRow, ToolbarWithTitleBinding toolbarInclude) {
        // Every argument goes to SettingsBindingBase unchanged and in the same order.
        super(bindingComponent, root, firstRow, firstRowText, secondRowText, secondRow, firstSwitch, thirdRow, fourthRow, switchGroup, secondSwitch, fifthRow, toolbarInclude);
    }

    @Override
    public final void v() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        this.toolbar.w();
    }

    @Override
    public final boolean y() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are 0.
        return this.toolbar.y();
    }

    @Override
    public final void z() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.toolbar.z();
        this.C();
    }
}
