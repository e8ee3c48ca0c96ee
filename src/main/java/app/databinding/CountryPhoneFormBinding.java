/*
 * Binds a form whose only bound part is an included toolbar binding at slot 1; none of the form's
 * own views receive values. z() sets local bit 0x2 and forwards the call to the include. y() also
 * counts the include's answer, and v() clears local bits before calling w() on the include. The
 * constructor points the include's j field at this binding before z() runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import com.galravan.tveverywhere.R;

public final class CountryPhoneFormBinding extends CardSliderBinding {

    public static final O1.X_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The 10 matches the slot count passed to B in the constructor, slots 0 through 9.
        sIncludes = new O1.X_2(10);
        // Slot 1 named here is the slot cast to ImageCardBinding; keep both in step.
        sIncludes.P(0,
                new int[]{1},
                new String[]{"basic_toolbar"},
                new int[]{R.layout.basic_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_133, 2);
        sViewsWithIds.put(R.id.subjectInputLayout, 3);
        sViewsWithIds.put(R.id.phoneEdit, 4);
        sViewsWithIds.put(R.id.genderLayout, 5);
        sViewsWithIds.put(R.id.view_5a8, 6);
        sViewsWithIds.put(R.id.view_454, 7);
        sViewsWithIds.put(R.id.referralInput, 8);
        sViewsWithIds.put(R.id.linkText, 9);
    }

    public long mDirtyFlags = -1L;

    public CountryPhoneFormBinding(View root) {
        this(root, c0.f_2.B(root, 10, sIncludes, sViewsWithIds));
    }

    private CountryPhoneFormBinding(View root, Object[] bindings) {
        super(null, root,
                (ImageCardBinding) bindings[1]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        // The link back is made only when slot 1 yielded an include.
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
        // With no local bits set, pending work in the include still makes this return true.
        if (toolbarBinding.y()) {
            return true;
        }
        return false;
    }

    @Override
    public final void v() {
        synchronized (this) {
            // Local bits are cleared without being read, because this class writes nothing to its
            // own views.
            mDirtyFlags = 0;
        }
        toolbarBinding.w();
    }

}
