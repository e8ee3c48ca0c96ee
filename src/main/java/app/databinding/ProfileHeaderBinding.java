/*
 * Binds a RelativeLayout-rooted header that includes the toolbar_with_title layout, plus a
 * CircleImageView, an AppCompatImageView, a MaterialTextView and a MaterialButton. The public
 * constructor obtains a six-slot Object[] from c0.f_2.B using sIncludes and sViewIds. The private
 * constructor hands slot 1, cast to ToolbarWithTitleBinding, to the SingleViewBaseBinding
 * constructor. z, v and y each act both on this binding's own flag and on contentView, so marking,
 * clearing or checking the header also reaches that nested binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import com.galravan.tveverywhere.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileHeaderBinding extends SingleViewBaseBinding {
    public static final O1.X_2 sIncludes;
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static {
        // The 6 matches the count passed to B. P records, for slot 0, a single include at slot 1
        // with the name and layout ID of toolbar_with_title. The puts below fill slots 2 to 5.
        O1.X_2 includedLayouts = new O1.X_2(6);
        sIncludes = includedLayouts;
        includedLayouts.P(0, new int[]{1}, new String[]{"toolbar_with_title"}, new int[]{R.layout.toolbar_with_title});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.view_5b8, 2);
        sparseIntArray.put(R.id.view_1cd, 3);
        sparseIntArray.put(R.id.view_5bb, 4);
        sparseIntArray.put(R.id.actionButton4, 5);
    }

    public ProfileHeaderBinding(View view) {
        this(view, c0.f_2.B(view, 6, sIncludes, sViewIds));
    }

    private ProfileHeaderBinding(View view, Object[] os) {
        super(null, view, ((ToolbarWithTitleBinding) os[1]));
        AppCompatImageView view1 = (AppCompatImageView) os[3];
        MaterialButton button = (MaterialButton) os[5];
        ToolbarWithTitleBinding toolbarWithTitleBinding = (ToolbarWithTitleBinding) os[1];
        CircleImageView view2 = (CircleImageView) os[2];
        MaterialTextView view3 = (MaterialTextView) os[4];
        // Overwritten with 2 by the z call at the end of this constructor.
        this.mDirtyFlags = -1L;
        ((RelativeLayout) os[0]).setTag(null);
        c0.f_2 contentView = this.contentView;
        if (contentView != null) {
            // The j field of the nested binding is set to this binding only when contentView is
            // non-null.
            contentView.j = this;
        }
        D(view);
        z();
    }

    @Override
    public final void z() {
        synchronized (this) {
            // This class stores 2 rather than 1, but y only tests for nonzero, so either value
            // reads as pending.
            this.mDirtyFlags = 2L;
        }
        // The nested binding is marked before C runs on this one, so one z call covers both
        // levels.
        contentView.z();
        C();
    }

    @Override
    public final void v() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Clearing resets only this flag itself. The nested binding is handed to w rather than v.
        contentView.w();
    }

    @Override
    public final boolean y() {
        // The lock is released before contentView is asked, so the nested y never runs while this
        // binding's monitor is held. It is consulted only when this flag is 0.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentView.y()) {
            return true;
        }
        return false;
    }
}
