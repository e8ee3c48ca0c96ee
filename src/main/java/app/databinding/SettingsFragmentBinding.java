package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.galravan.tveverywhere.R;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

/**
 * Settings layout with an included toolbar and no variables of its own. Its dirty state only
 * tracks invalidation; the rest is deferred to the toolbar binding.
 */
public final class SettingsFragmentBinding extends SettingsBindingBase {
    public static final O1.X_2 includes;
    public static final SparseIntArray viewIndexes;
    /**
     * Starts at 0. This constructor raises no bit.
     */
    public long mDirtyFlags;

    static {
        // 22 is one past the highest slot in viewIndexes, 21.
        includes = new O1.X_2(22);
        // Slot 1 is the included "toolbar_with_title" layout, so viewIndexes starts at 2.
        includes.P(0, new int[]{1}, new String[]{"toolbar_with_title"}, new int[]{R.layout.toolbar_with_title});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(2131362025, 2);
        viewIndexes.put(2131362751, 3);
        viewIndexes.put(2131362197, 4);
        viewIndexes.put(2131362199, 5);
        viewIndexes.put(2131363301, 6);
        viewIndexes.put(2131363077, 7);
        viewIndexes.put(2131362861, 8);
        viewIndexes.put(2131362230, 9);
        viewIndexes.put(2131363100, 10);
        viewIndexes.put(2131362228, 11);
        viewIndexes.put(2131362768, 12);
        viewIndexes.put(2131362229, 13);
        viewIndexes.put(2131362507, 14);
        viewIndexes.put(2131361996, 15);
        viewIndexes.put(2131361995, 16);
        viewIndexes.put(2131361997, 17);
        viewIndexes.put(2131363267, 18);
        viewIndexes.put(2131361998, 19);
        viewIndexes.put(2131361889, 20);
        viewIndexes.put(2131363266, 21);
    }

    public SettingsFragmentBinding(c0.b_2 bindingComponent, View root, RelativeLayout firstRow, MaterialTextView firstRowText, MaterialTextView secondRowText, RelativeLayout secondRow, SwitchMaterial firstSwitch, RelativeLayout thirdRow, RelativeLayout fourthRow, LinearLayout switchGroup, SwitchMaterial secondSwitch, RelativeLayout fifthRow, ToolbarWithTitleBinding toolbarInclude) {
        super(bindingComponent, root, firstRow, firstRowText, secondRowText, secondRow, firstSwitch, thirdRow, fourthRow, switchGroup, secondSwitch, fifthRow, toolbarInclude);
    }

    @Override
    public final void v() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        // Handed on to the toolbar binding once the local flags are cleared.
        this.toolbar.w();
    }

    @Override
    public final boolean y() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the toolbar counts as pending here even when the local flags are zero.
        return this.toolbar.y();
    }

    @Override
    public final void z() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        // The toolbar is invalidated before C() so both bindings are marked dirty together.
        this.toolbar.z();
        this.C();
    }
}
