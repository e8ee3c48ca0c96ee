/*
 * Abstract binding that keeps a WebView, a CircularProgressIndicator and a ToolbarWithTitleBinding
 * in final fields, passing 1 and the component to c0.f_2. Its static inflate hands
 * R.layout.custom_webview_fragment, the parent and the attach flag to inflateInternal, always with
 * null as the last argument.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class WebProgressBinding extends c0.f_2 {
    public WebProgressBinding(c0.b_2 component, View view, WebView webView, CircularProgressIndicator circularProgressIndicator, ToolbarWithTitleBinding toolbarWithTitleBinding) {
        super(1, view, component);
        this.webView = webView;
        this.progressIndicator = circularProgressIndicator;
        this.toolbar = toolbarWithTitleBinding;
    }
    public final ToolbarWithTitleBinding toolbar;
    public final CircularProgressIndicator progressIndicator;
    public final WebView webView;

    public static WebProgressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.galravan.tveverywhere.R.layout.custom_webview_fragment, root, attachToRoot, null);
    }
}
