/*
 * Abstract base for a layout with a RecyclerView and title and subtitle texts, holding all three
 * as final fields and passing 0, the root and the binding component to c0.f_2.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding to a recycler with two texts.
 */
public abstract class RecyclerTextsBinding extends c0.f_2 {

    public final RecyclerView      listView;
    public final MaterialTextView  titleView, subtitleView;

    public RecyclerTextsBinding(final c0.b_2 bindingComponent, final View root,
                                final RecyclerView listView, final MaterialTextView titleView,
                                final MaterialTextView subtitleView) {
        super(0, root, bindingComponent);
        this.listView = listView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
