/*
 * Abstract binding for a live TV detail screen that keeps typed references to 24 views, among them
 * five RecyclerViews, a NestedScrollView, a MediaRouteButton, a shimmer container and a custom
 * expandable text view. It has no data variables and no included binding field. The constructor
 * stores each view it is given in parameter order and passes 0 with the root and the component to
 * the base constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.galravan.tveverywhere.utils.ExpandableTextViewLiveTv;

public abstract class LiveTvDetailBinding extends c0.f_2 {

    /**
     * Typed as a plain View, so callers need a cast to reach any subclass methods.
     */
    public final View appColor0;
    public final AppCompatImageView backButton;
    public final AppCompatImageButton backButton0;
    public final RelativeLayout constraintLayout;
    public final RelativeLayout constraintLayoutPlayer;
    public final MaterialTextView description;
    public final View divider;
    public final RecyclerView episodesList;
    public final AppCompatImageView favoriteButton;
    public final AppCompatImageButton menuButton;
    public final RelativeLayout minicastContainer;
    /**
     * AndroidX media router button, which opens the cast route chooser when tapped.
     */
    public final MediaRouteButton minicastMediaRouteButton;
    /**
     * Holds a LinearLayout, not an image view, so code that uses it works through that container
     * type.
     */
    public final LinearLayout posterImage;
    public final RecyclerView screenCastSubTitle;
    public final NestedScrollView scrollView;
    public final RecyclerView seasonsList;
    public final View separator;
    public final RecyclerView slot;
    public final AppCompatImageButton textView0;
    /**
     * A ShimmerFrameLayout container rather than a text view; its shimmer is driven through that
     * library's own API.
     */
    public final ShimmerFrameLayout textViewApple;
    /**
     * Custom text view type from the app's utils package, so its expand behaviour comes from that
     * class.
     */
    public final ExpandableTextViewLiveTv textViewReviewLabel;
    public final RecyclerView textViewVideo;
    public final MaterialTextView textViewWatchLabel;
    public final MaterialTextView ttl;

    public LiveTvDetailBinding(c0.b_2 bindingComponent, View root, View appColor0,
            AppCompatImageView backButton, AppCompatImageButton backButton0,
            RelativeLayout constraintLayout, RelativeLayout constraintLayoutPlayer,
            MaterialTextView description, View divider, RecyclerView episodesList,
            AppCompatImageView favoriteButton, AppCompatImageButton menuButton,
            RelativeLayout minicastContainer, MediaRouteButton minicastMediaRouteButton,
            LinearLayout posterImage, RecyclerView screenCastSubTitle, NestedScrollView scrollView,
            RecyclerView seasonsList, View separator, RecyclerView slot,
            AppCompatImageButton textView0, ShimmerFrameLayout textViewApple,
            ExpandableTextViewLiveTv textViewReviewLabel, RecyclerView textViewVideo,
            MaterialTextView textViewWatchLabel, MaterialTextView ttl) {
        // Passes 0 here, while the bindings in this set that hold an included binding field pass
        // 1.
        super(0, root, bindingComponent);
        // No argument is checked, so a null passed in stays null in its public final field for the
        // life of the binding.
        this.appColor0 = appColor0;
        this.backButton = backButton;
        this.backButton0 = backButton0;
        this.constraintLayout = constraintLayout;
        this.constraintLayoutPlayer = constraintLayoutPlayer;
        this.description = description;
        this.divider = divider;
        this.episodesList = episodesList;
        this.favoriteButton = favoriteButton;
        this.menuButton = menuButton;
        this.minicastContainer = minicastContainer;
        this.minicastMediaRouteButton = minicastMediaRouteButton;
        this.posterImage = posterImage;
        this.screenCastSubTitle = screenCastSubTitle;
        this.scrollView = scrollView;
        this.seasonsList = seasonsList;
        this.separator = separator;
        this.slot = slot;
        this.textView0 = textView0;
        this.textViewApple = textViewApple;
        this.textViewReviewLabel = textViewReviewLabel;
        this.textViewVideo = textViewVideo;
        this.textViewWatchLabel = textViewWatchLabel;
        this.ttl = ttl;
    }

}
