/*
 * Binds a web page screen with a title, web view, action button, progress indicator and an
 * included titled toolbar, all passed to the superclass. No values of its own are bound. z() sets
 * local bit 0x2 and forwards to the include, y() also asks the include, and v() clears local bits
 * and then calls w() on the include. The constructor points the include's j field at this binding
 * before the first z().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import com.galravan.tveverywhere.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class WebPageAltBinding extends WebPageBinding {

    public static final O1.X_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The 7 matches the slot count given to B, slots 0 through 6; slot 1 is the
        // toolbar_with_title include, which the constructor casts to ToolbarWithTitleBinding, so
        // both change together.
        sIncludes = new O1.X_2(7);
        sIncludes.P(0,
                new int[]{1},
                new String[]{"toolbar_with_title"},
                new int[]{R.layout.toolbar_with_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_308, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.progressIndicator, 4);
        sViewsWithIds.put(R.id.actionButton2, 5);
        sViewsWithIds.put(R.id.titleView3, 6);
    }

    public long mDirtyFlags = -1L;

    public WebPageAltBinding(View root) {
        this(root, c0.f_2.B(root, 7, sIncludes, sViewsWithIds));
    }

    private WebPageAltBinding(View root, Object[] bindings) {
        // Superclass order: title (slot 6), web view (slot 3), button (slot 5), progress indicator
        // (slot 4), then the include (slot 1).
        super(null, root,
                (MaterialTextView) bindings[6],
                (WebView) bindings[3],
                (MaterialButton) bindings[5],
                (CircularProgressIndicator) bindings[4],
                (ToolbarWithTitleBinding) bindings[1]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Only linked when slot 1 produced an include.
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
        // Pending work in the include makes this true even with local bits at zero.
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
        // Local bits are zeroed unread, because nothing is written here directly.
        toolbarBinding.w();
    }

}
