/*
 * Keeps direct references to the radio screen's views so callers reach them without lookups by id.
 * Each of the thirteen fields is final and set once from the matching constructor argument, so the
 * set of views cannot change after construction. The class is abstract: a concrete subclass
 * supplies the views, the root and the binding component when it calls this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Views of the radio screen (radio_fragment), with the toolbar include.
 */
public abstract class HomeBaseBinding extends c0.f_2 {
    /**
     * Holds the horizontal banner RecyclerView; radioRV below is the second list.
     */
    public final RecyclerView carouselRV;
    public final CircleIndicator2 indicator;
    public final AppCompatImageView miniPlayerBtn;
    public final MaterialTextView titleText;
    public final CircleImageView coverImage;
    public final RelativeLayout miniPlayerLL;
    public final MaterialTextView subtitleText;
    public final LinearLayout indicatorLayout;
    public final ProgressBar progressBar;
    public final RecyclerView radioRV;
    public final RelativeLayout rootLayout;
    public final ShimmerFrameLayout shimmerLayout;
    /**
     * Binding of the included layout, reached through this field rather than by looking its views
     * up.
     */
    public final CastButtonBaseBinding includedLayout;

    public HomeBaseBinding(Object bindingComponent, View root, RecyclerView carouselRV, CircleIndicator2 indicator, AppCompatImageView miniPlayerBtn, MaterialTextView titleText, CircleImageView coverImage, RelativeLayout miniPlayerLL, MaterialTextView subtitleText, LinearLayout indicatorLayout, ProgressBar progressBar, RecyclerView radioRV, RelativeLayout rootLayout, ShimmerFrameLayout shimmerLayout, CastButtonBaseBinding includedLayout) {
        // root and bindingComponent reach the base class with the component last, after the
        // integer argument.
        super(1, root, bindingComponent);
        this.carouselRV = carouselRV;
        this.indicator = indicator;
        this.miniPlayerBtn = miniPlayerBtn;
        this.titleText = titleText;
        this.coverImage = coverImage;
        this.miniPlayerLL = miniPlayerLL;
        this.subtitleText = subtitleText;
        this.indicatorLayout = indicatorLayout;
        this.progressBar = progressBar;
        this.radioRV = radioRV;
        this.rootLayout = rootLayout;
        this.shimmerLayout = shimmerLayout;
        this.includedLayout = includedLayout;
    }
}
