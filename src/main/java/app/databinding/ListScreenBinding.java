/*
 * Abstract base for a list screen that keeps a title, a RecyclerView and the included toolbar's
 * ImageCardBinding as final fields. It passes 1, the root and the binding component to c0.f_2
 * before assigning them.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

/**
 * Base binding to the list screen.
 */
public abstract class ListScreenBinding extends c0.f_2 {

    public final MaterialTextView titleView;
    public final RecyclerView listView;
    public final ImageCardBinding toolbarBinding;

    public ListScreenBinding(final c0.b_2 bindingComponent, final View root,
                             final MaterialTextView titleView, final RecyclerView listView,
                             final ImageCardBinding toolbarBinding) {
        super(1, root, bindingComponent);
        this.titleView = titleView;
        this.listView = listView;
        this.toolbarBinding = toolbarBinding;
    }

    /**
     * Hands R.layout.notification_fragment, the parent and attachToRoot to inflateInternal with a
     * null binding component.
     */
    public static ListScreenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.galravan.tveverywhere.R.layout.notification_fragment, root, attachToRoot, null);
    }
}
