/*
 * Abstract base for a list screen with a shimmer layout, a scroll view, a RecyclerView, a title
 * and an included ImageCardBinding toolbar, all kept as final fields. Unlike the single-view bases
 * in this package, it passes 1, not 0, as the first argument to c0.f_2.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ShimmerListBaseBinding extends c0.f_2 {

    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final ShimmerFrameLayout shimmerView;
    public final MaterialTextView titleView;
    public final ImageCardBinding toolbar;

    public ShimmerListBaseBinding(c0.b_2 bindingComponent, View root, MaterialTextView titleView, RecyclerView recyclerView, ShimmerFrameLayout shimmerView, NestedScrollView scrollView, ImageCardBinding toolbar) {
        super(1, root, bindingComponent);
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.shimmerView = shimmerView;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }
}
