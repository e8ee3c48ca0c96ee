/*
 * Binds a form of four edit fields, heading, caption, footer and an included toolbar. All of these
 * views go to the superclass, and no values are bound here. z() marks local bit 0x2 and forwards
 * to the include, y() checks local bits and then the include, and v() resets local bits before
 * calling w() on the include. The include's j field is set to this binding during construction,
 * ahead of the first z() call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import com.galravan.tveverywhere.R;

import com.google.android.material.textview.MaterialTextView;

public final class PhoneEntryBinding2 extends RegistrationFormBinding {

    public static final O1.X_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new O1.X_2(9);
        // Slot 1 named here is the slot the constructor casts to ImageCardBinding, so the two
        // must change together.
        sIncludes.P(0,
                new int[]{1},
                new String[]{"basic_toolbar"},
                new int[]{R.layout.basic_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstField, 2);
        sViewsWithIds.put(R.id.secondField, 3);
        sViewsWithIds.put(R.id.thirdField, 4);
        sViewsWithIds.put(R.id.fourthField, 5);
        sViewsWithIds.put(R.id.footerView, 6);
        sViewsWithIds.put(R.id.headingView, 7);
        sViewsWithIds.put(R.id.captionView, 8);
    }

    public long mDirtyFlags = -1L;

    public PhoneEntryBinding2(View root) {
        // The 9 covers slots 0 through 8, the same count given to O1.X_2.
        this(root, c0.f_2.B(root, 9, sIncludes, sViewsWithIds));
    }

    private PhoneEntryBinding2(View root, Object[] bindings) {
        // Arguments follow the superclass order: slot 7 heading, slots 2 to 5 the fields, slot 8
        // caption, slot 1 include, slot 6 footer.
        super(null, root,
                (MaterialTextView) bindings[7],
                (AppCompatEditText) bindings[2],
                (AppCompatEditText) bindings[3],
                (AppCompatEditText) bindings[4],
                (AppCompatEditText) bindings[5],
                (MaterialTextView) bindings[8],
                (ImageCardBinding) bindings[1],
                (TextView) bindings[6]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Only done when an include was found in slot 1.
        if (this.toolbarBinding != null) {
            this.toolbarBinding.j = this;
        }
        D(root);
        z();
    }

    @Override
    public final void z() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        toolbarBinding.z();
        C();
    }

    @Override
    public final boolean y() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true for work pending in the include even when local bits are zero.
        if (toolbarBinding.y()) {
            return true;
        }
        return false;
    }

    @Override
    public final void v() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Nothing local is written, so the bits are just zeroed.
        toolbarBinding.w();
    }

}
