/*
 * Binds a web page screen: slot 2 is the WebView, slot 3 a CircularProgressIndicator and slot 1
 * the included toolbar_with_title binding, all passed to WebProgressBinding. After the root's tag
 * is cleared and the toolbar is linked back through j, D and z run. z() sets dirtyFlags to 2 and
 * forwards to the toolbar, y() is true if either has pending flags, and v() clears its own flags
 * and calls the toolbar's w().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import com.galravan.tveverywhere.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class WebViewToolbarBinding extends WebProgressBinding {

    public static final O1.X_2 includes = new O1.X_2(4);
    public static final SparseIntArray viewIdMap;

    static {
        String[] includedLayouts = new String[]{"toolbar_with_title"};
        // Slot 1 named here is the one the constructor casts to ToolbarWithTitleBinding as the toolbar.
        includes.P(0, new int[]{1}, includedLayouts, new int[]{R.layout.toolbar_with_title});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.webView, 2);
        viewIdMap.put(R.id.progressIndicator, 3);
    }

    public long dirtyFlags;

    public WebViewToolbarBinding(View view) {
        this(view, c0.f_2.B(view, 4, includes, viewIdMap));
    }

    private WebViewToolbarBinding(View view, Object[] bindings) {
        super(null, view, (WebView) bindings[2], (CircularProgressIndicator) bindings[3], (ToolbarWithTitleBinding) bindings[1]);
        // Every bit is set until z() at the end of this constructor writes 2.
        this.dirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        // The back link through j is made only when slot 1 produced a toolbar binding.
        c0.f_2 viewDataBinding = this.toolbar;
        if (viewDataBinding != null) {
            viewDataBinding.j = this;
        }
        D(view);
        z();
    }

    @Override
    public final void v() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.toolbar.w();
    }

    @Override
    public final boolean y() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is asked outside this lock, and only after this binding's own flags read 0.
        if (this.toolbar.y()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void z() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.toolbar.z();
        C();
    }
}
