/*
 * Base for a generated binding of a home carousel screen. It keeps the list, indicator, refresh,
 * shimmer, player and empty-state views in final public fields, and the subclass sets each of them
 * once through the constructor.
 */
package app.databinding;

import android.view.View;

/**
 * Base binding that holds the views handed in by its subclass.
 */
public abstract class CarouselHomeBinding extends c0.f_2 {
    public final androidx.recyclerview.widget.RecyclerView contentRv;
    public final app.databinding.CastButtonBaseBinding emptyState;
    public final me.relex.circleindicator.CircleIndicator2 indicator;
    public final android.widget.RelativeLayout playerContainer;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

    /**
     * Parameter order differs from field order. The RecyclerView named view is stored as
     * recyclerView, apart from contentRv, and emptyState comes last, so a subclass that passed the
     * two lists in the other order would swap them without any error.
     */
    public CarouselHomeBinding(
            final c0.b_2 bindingComponent,
            final View root, final androidx.recyclerview.widget.RecyclerView contentRv,
            final me.relex.circleindicator.CircleIndicator2 indicator,
            final android.widget.RelativeLayout playerContainer,
            final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
            final androidx.recyclerview.widget.RecyclerView view,
            final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout,
            final app.databinding.CastButtonBaseBinding emptyState) {
        super(1, root, bindingComponent);
        this.contentRv = contentRv;
        this.indicator = indicator;
        this.playerContainer = playerContainer;
        this.refreshLayout = refreshLayout;
        this.recyclerView = view;
        this.shimmerLayout = shimmerLayout;
        this.emptyState = emptyState;
    }
}
