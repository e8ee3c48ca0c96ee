/*
 * Holds final, typed references to one layout's views: toolbar logo and account avatar images, a
 * MediaRouteButton, an item RecyclerView, two ShimmerFrameLayouts, two RelativeLayouts, a
 * NestedScrollView, a SwipeRefreshLayout and three text views. The abstract class has no binding
 * logic of its own and only stores what its subclass constructor passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class HomeFragmentBinding extends c0.f_2 {
    public final AppCompatImageView toolbarLogo;
    public final RecyclerView itemList;
    public final AppCompatImageView avatarImage;
    public final ShimmerFrameLayout shimmerBanner;
    public final RelativeLayout headerLayout;
    public final MediaRouteButton castButton;
    public final MaterialTextView titleText;
    public final RelativeLayout footerLayout;
    public final ShimmerFrameLayout shimmerList;
    public final NestedScrollView scrollContainer;
    public final SwipeRefreshLayout refreshLayout;
    public final MaterialTextView subtitleText;
    public final MaterialTextView emptyText;

    /**
     * Arguments are matched by position, not by name, and each is stored unchanged. For example,
     * homeLogo becomes toolbarLogo, accountLogo becomes avatarImage, margarinem becomes
     * castButton, margarine becomes footerLayout, shimmer1 becomes shimmerList and nodata becomes
     * emptyText.
     */
    public HomeFragmentBinding(c0.b_2 bindingComponent, View root, AppCompatImageView homeLogo, RecyclerView homeList, AppCompatImageView accountLogo, ShimmerFrameLayout shimmer, RelativeLayout container, MediaRouteButton margarinem, MaterialTextView textView26, RelativeLayout margarine, ShimmerFrameLayout shimmer1, NestedScrollView backgroundNested, SwipeRefreshLayout swipe, MaterialTextView textView28, MaterialTextView nodata) {
        super(0, root, bindingComponent);
        this.toolbarLogo = homeLogo;
        this.itemList = homeList;
        this.avatarImage = accountLogo;
        this.shimmerBanner = shimmer;
        this.headerLayout = container;
        this.castButton = margarinem;
        this.titleText = textView26;
        this.footerLayout = margarine;
        this.shimmerList = shimmer1;
        this.scrollContainer = backgroundNested;
        this.refreshLayout = swipe;
        this.subtitleText = textView28;
        this.emptyText = nodata;
    }
}
