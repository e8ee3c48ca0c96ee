/*
 * Abstract base for a screen around a WebView that keeps its views and the included toolbar's
 * ToolbarWithTitleBinding as final fields. It passes 1, the root and the binding component to
 * c0.f_2 before assigning them, so each view is set once and cannot be replaced later.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for a screen showing a {@link WebView}.
 */
public abstract class WebPageBinding extends c0.f_2 {

    public final MaterialTextView               titleView;
    public final WebView                        webView;
    public final MaterialButton                 actionButton;
    public final CircularProgressIndicator      progressView;
    /**
     * This is the same type the phone login bindings read from their toolbar_with_title include
     * slot.
     */
    public final ToolbarWithTitleBinding                  toolbarBinding;

    public WebPageBinding(final c0.b_2 bindingComponent, final View root,
                          final MaterialTextView titleView, final WebView webView,
                          final MaterialButton actionButton,
                          final CircularProgressIndicator progressView,
                          final ToolbarWithTitleBinding toolbarBinding) {
        super(1, root, bindingComponent);
        this.titleView = titleView;
        this.webView = webView;
        this.actionButton = actionButton;
        this.progressView = progressView;
        this.toolbarBinding = toolbarBinding;
    }
}
