/*
 * Holds the eleven views of one inflated screen as final fields, set once by the constructor and
 * then read directly by the code using the binding. The class is abstract, so a concrete subclass
 * has to look the views up and pass them here in the declared order, together with the root view
 * and the binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the liked-videos screen (user_like_fragment).
 */
public abstract class HomeHeaderBaseBinding extends c0.f_2 {
    public final AppCompatImageView backButton;
    public final MaterialTextView sortText;
    public final AppCompatImageView filterButton;
    public final RelativeLayout headerLayout;
    public final MediaRouteButton castButton;
    public final MaterialTextView titleText;
    public final RelativeLayout rootLayout;
    public final ShimmerFrameLayout shimmerLayout;
    public final AppCompatSpinner categorySpinner;
    public final RecyclerView recyclerView;
    public final MaterialTextView emptyText;

    /**
     * Each view argument is stored as passed, with no null check, so a view absent from the layout
     * leaves its field null. The root and the binding component go only to the superclass, and the
     * first superclass argument is fixed at 0.
     */
    public HomeHeaderBaseBinding(Object bindingComponent, View root, AppCompatImageView backButton, MaterialTextView sortText, AppCompatImageView filterButton, RelativeLayout headerLayout, MediaRouteButton castButton, MaterialTextView titleText, RelativeLayout rootLayout, ShimmerFrameLayout shimmerLayout, AppCompatSpinner categorySpinner, RecyclerView recyclerView, MaterialTextView emptyText) {
        super(0, root, bindingComponent);
        this.backButton = backButton;
        this.sortText = sortText;
        this.filterButton = filterButton;
        this.headerLayout = headerLayout;
        this.castButton = castButton;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.shimmerLayout = shimmerLayout;
        this.categorySpinner = categorySpinner;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
