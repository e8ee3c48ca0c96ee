/*
 * Gives typed access to the home screen's views. Thirteen fields come from constructor arguments,
 * while internet, downloadButton, castButton and emailButton are found by id under root once,
 * during construction. inflate builds the binding from the home_fragment layout through the
 * inherited inflateInternal.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galravan.tveverywhere.utils.customscroll.StickyScrollView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the home screen (home_fragment).
 */
public abstract class HomeBinding extends c0.f_2 {
    public final RecyclerView homeRV;
    public final AppCompatImageView searchButton;
    /**
     * These four are plain View fields filled by findViewById in the constructor, not by
     * arguments.
     */
    public final View internet;
    public final View downloadButton;
    public final View castButton;
    public final View emailButton;
    public final ShimmerFrameLayout rootLayout;
    public final RelativeLayout topBar;
    public final MediaRouteButton mediaRouteButton;
    public final MaterialTextView titleText;
    public final LinearLayout footerLayout;
    public final LinearLayout parentTabs;
    public final RecyclerView rvSlider;
    public final StickyScrollView scrollView;
    public final ShimmerFrameLayout contentLayout;
    public final MaterialTextView emptyMessage;
    public final MaterialTextView subtitleText;

    public HomeBinding(Object bindingComponent, View root, RecyclerView homeRV, AppCompatImageView searchButton, ShimmerFrameLayout rootLayout, RelativeLayout topBar, MediaRouteButton mediaRouteButton, MaterialTextView titleText, LinearLayout footerLayout, LinearLayout parentTabs, RecyclerView rvSlider, StickyScrollView scrollView, ShimmerFrameLayout contentLayout, MaterialTextView emptyMessage, MaterialTextView subtitleText) {
        super(0, root, bindingComponent);
        this.homeRV = homeRV;
        this.searchButton = searchButton;
        this.rootLayout = rootLayout;
        this.topBar = topBar;
        this.mediaRouteButton = mediaRouteButton;
        this.titleText = titleText;
        this.footerLayout = footerLayout;
        this.parentTabs = parentTabs;
        this.rvSlider = rvSlider;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.emptyMessage = emptyMessage;
        this.subtitleText = subtitleText;
        // internet holds the view with id emptyLayout and castButton the one with id castImage;
        // findViewById returns null when the layout has no view with that id.
        this.internet = root.findViewById(com.galravan.tveverywhere.R.id.emptyLayout);
        this.downloadButton = root.findViewById(com.galravan.tveverywhere.R.id.downloadButton);
        this.castButton = root.findViewById(com.galravan.tveverywhere.R.id.castImage);
        this.emailButton = root.findViewById(com.galravan.tveverywhere.R.id.emailButton);
    }

    /**
     * Passes null as the binding component; parent and attachToRoot are forwarded unchanged.
     */
    public static HomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.galravan.tveverywhere.R.layout.home_fragment, root, attachToRoot, null);
    }
}
