/*
 * Login screen binding that includes the toolbar_login_tv layout and couples its flag handling to
 * that toolbar's ImageLabelBinding. z() sets its own flag to 4 and calls the toolbar's z(). y()
 * checks its own flags first under the lock and asks the toolbar only when they are zero. v()
 * clears its own flags, then calls the toolbar's w(). The constructor takes its views ready-made
 * from the caller.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.galravan.tveverywhere.R;

/**
 * Data binding for the login screen.
 */
public final class LoginTitleAltImpl extends LoginTitleBinding {
    public static final O1.X_2          includes   = new O1.X_2(4);
    public static final SparseIntArray  idToIndex;

    static {
        includes.P(0, new int[] { 1 }, new String[] { "toolbar_login_tv" },
                new int[] { R.layout.toolbar_login_tv });
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.instructionText, 2);
        idToIndex.put(R.id.codeText, 3);
    }

    /**
     * Starts at 0 and is set to 4 only by z().
     */
    public long dirtyFlags;

    @Override
    public final void z() {
        synchronized(this) {
            dirtyFlags = 4;
        }
        toolbarBinding.z();
        C();
    }

    @Override
    public final boolean y() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.y()) {
            return true;
        }
        return false;
    }

    @Override
    public final void v() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        toolbarBinding.w();
    }

    public LoginTitleAltImpl(final c0.b_2 bindingComponent, final View root,
                             final TextView titleView, final TextView subtitleView,
                             final ImageLabelBinding toolbarBinding) {
        super(bindingComponent, root, titleView, subtitleView, toolbarBinding);
    }
}
