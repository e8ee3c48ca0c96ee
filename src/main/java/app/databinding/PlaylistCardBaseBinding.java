/*
 * Abstract base for a playlist card. The constructor stores eight views in final fields, and
 * playlistItem is the one mutable field, written by the subclass's setPlaylistItem. The static
 * inflate hands the item_webseries_videodetail_v2 layout to inflateInternal with no component.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.galravan.tveverywhere.data.model.vod.home.PlaylistItems;

import c0.b_2;
import c0.f_2;

public abstract class PlaylistCardBaseBinding extends f_2 {
    public final ShimmerFrameLayout shimmerView;
    public final AppCompatImageView thumbnailView;
    public final MaterialCardView cardView;
    public final AppCompatImageView iconView;
    public final MaterialTextView titleView;
    public final RelativeLayout containerView;
    public final AppCompatImageView badgeIconView;
    public final MaterialTextView subtitleView;
    /**
     * Not final and not set here; it stays null until setPlaylistItem runs, so subclass v code has
     * to cope with null.
     */
    public PlaylistItems playlistItem;

    public PlaylistCardBaseBinding(b_2 dataBindingComponent, View view, ShimmerFrameLayout shimmerFrameLayout, AppCompatImageView appCompatImageView, MaterialCardView materialCardView, AppCompatImageView appCompatImageView2, MaterialTextView materialTextView, RelativeLayout relativeLayout, AppCompatImageView appCompatImageView3, MaterialTextView materialTextView2) {
        super(0, view, dataBindingComponent);
        this.shimmerView = shimmerFrameLayout;
        this.thumbnailView = appCompatImageView;
        this.cardView = materialCardView;
        this.iconView = appCompatImageView2;
        this.titleView = materialTextView;
        this.containerView = relativeLayout;
        this.badgeIconView = appCompatImageView3;
        this.subtitleView = materialTextView2;
    }

    /**
     * PlaylistItemBinding's version stores the item, ORs bit 1 into its own flags, and then calls
     * k and C.
     */
    public abstract void setPlaylistItem(PlaylistItems playlistItems);

    public static PlaylistCardBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The null last argument means no binding component is passed, matching the null that
        // PlaylistItemBinding gives its super constructor.
        return inflateInternal(inflater, com.galravan.tveverywhere.R.layout.item_webseries_videodetail_v2, root, attachToRoot, null);
    }
}
