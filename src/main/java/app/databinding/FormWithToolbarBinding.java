/*
 * Binds a scrollable form of three text inputs with their layouts, an image view, a text view and
 * an included toolbar_with_title layout. The constructor takes views from an 11-slot array built
 * by f_2.B and hands them to ProfileEditBindingBase. The dirty-flag methods treat the included
 * toolbar binding as part of this one, so clearing, checking and invalidating also reach
 * childBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import c0.f_2;
import O1.X_2;
import com.galravan.tveverywhere.R;

public final class FormWithToolbarBinding extends ProfileEditBindingBase
{

    /**
     * The include arguments name slot 1 and slot 2; the constructor reads slot 1 as the
     * LinearLayout and slot 2 as the ToolbarWithTitleBinding.
     */
    public static final X_2 sIncludes;

    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit, so y() is true from construction; the constructor's z() then narrows it
     * to 2.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void v() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Once this binding's flags are cleared the include gets its own pass, so one v()
        // refreshes both.
        this.childBinding.w();
    }

    @Override
    public final boolean y() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work only in the included toolbar still counts as pending here.
        if (this.childBinding.y()) {
            return true;
        }
        return false;
    }

    @Override
    public final void z() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // The include is invalidated before C() is called for this binding.
        this.childBinding.z();
        this.C();
    }

    public FormWithToolbarBinding(final View view) {
        // 11 is one more than the highest slot used, 10 (updateButton), so every id'd view fits.
        this(view, f_2.B(view, 11, FormWithToolbarBinding.sIncludes, FormWithToolbarBinding.sViewsWithIds));
    }

    private FormWithToolbarBinding(View view, Object[] mapBindings) {
        // Order must match ProfileEditBindingBase: slots 9 and 8 are confirmPasswordInput and its
        // layout, 5 and 4 the oldPassword pair, 7 and 6 the newPassword pair, 0 the ScrollView
        // root, 2 the toolbar and 10 the update text view.
        super(null, view, ((TextInputEditText)mapBindings[9]), ((TextInputLayout)mapBindings[8]), (ScrollView)mapBindings[0], (TextInputEditText)mapBindings[5], (TextInputLayout)mapBindings[4], null, (ToolbarWithTitleBinding)mapBindings[2], (TextView)mapBindings[10], (TextInputEditText)mapBindings[7], (TextInputLayout)mapBindings[6]);
        final TextInputEditText editText = (TextInputEditText)mapBindings[9];
        final TextInputLayout inputLayout = (TextInputLayout)mapBindings[8];
        final ImageView imageView = (ImageView)mapBindings[3];

        ((LinearLayout)mapBindings[1]).setTag((Object)null);
        this.name.setTag((Object)null);
        final f_2 childBinding = this.childBinding;
        if (childBinding != null) {
            // Gives the include a back reference through its j field, skipped when slot 2 is
            // empty.
            childBinding.j = this;
        }
        this.D(view);
        // z() runs after D(view), so the first dirty state covers every view wired above.
        this.z();
    }

    static {
        (sIncludes = new X_2(11)).P(1, new int[] { 2 }, new String[] { "toolbar_with_title" }, new int[] { R.layout.toolbar_with_title });
        (sViewsWithIds = new SparseIntArray()).put(R.id.view_2b6, 3);
        FormWithToolbarBinding.sViewsWithIds.put(R.id.oldPasswordLayout, 4);
        FormWithToolbarBinding.sViewsWithIds.put(R.id.oldPasswordInput, 5);
        FormWithToolbarBinding.sViewsWithIds.put(R.id.newPasswordLayout, 6);
        FormWithToolbarBinding.sViewsWithIds.put(R.id.newPasswordInput, 7);
        FormWithToolbarBinding.sViewsWithIds.put(R.id.confirmPasswordLayout, 8);
        FormWithToolbarBinding.sViewsWithIds.put(R.id.confirmPasswordInput, 9);
        FormWithToolbarBinding.sViewsWithIds.put(R.id.updateButton, 10);
    }
}
