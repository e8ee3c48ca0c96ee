/*
 * Holds typed references to the views of the activity_live_tv layout for subclasses that do the
 * binding. The constructor only stores the eighteen references it is given; two of them,
 * includedInfo and includedSection, are bindings of their own layouts rather than views. bind()
 * returns the binding for a view of that layout that has already been inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.galravan.tveverywhere.utils.ExpandableTextViewLiveTv;

import player.PlayerControlsBinding;

public abstract class LiveTvBaseBinding extends c0.f_2 {
    public final AppCompatImageView posterImage;
    public final RelativeLayout headerLayout;
    public final RelativeLayout footerLayout;
    public final RecyclerView channelList;
    public final View divider;
    public final FrameLayout playerContainer;
    public final ImageView logoImage;
    public final LinearLayout actionsLayout;
    public final ProgressBar loadingBar;
    public final ExpandableTextViewLiveTv descriptionText;
    public final AppCompatTextView titleText;
    /**
     * This is a binding object, not a view, so the views of that included part are reached through
     * its own fields.
     */
    public final PlayerControlsBinding includedInfo;
    public final RelativeLayout controlsLayout;
    public final PlayerView playerView;
    public final RecyclerView episodeList;
    public final RecyclerView castList;
    /**
     * This is also a nested binding, typed with the MediaRouteBaseBinding class.
     */
    public final MediaRouteBaseBinding includedSection;
    public final RelativeLayout overlayLayout;

    public LiveTvBaseBinding(c0.b_2 _bindingComponent, View _root
        , AppCompatImageView posterImage
        , RelativeLayout headerLayout
        , RelativeLayout footerLayout
        , RecyclerView channelList
        , View divider
        , FrameLayout playerContainer
        , ImageView logoImage
        , LinearLayout actionsLayout
        , ProgressBar loadingBar
        , ExpandableTextViewLiveTv descriptionText
        , AppCompatTextView titleText
        , PlayerControlsBinding includedInfo
        , RelativeLayout controlsLayout
        , PlayerView playerView
        , RecyclerView episodeList
        , RecyclerView castList
        , MediaRouteBaseBinding includedSection
        , RelativeLayout overlayLayout
    ) {
        super(1, _root, _bindingComponent);
        // Every reference is final and set exactly once here, so it cannot change after
        // construction. A null passed in stays null.
        this.posterImage = posterImage;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.channelList = channelList;
        this.divider = divider;
        this.playerContainer = playerContainer;
        this.logoImage = logoImage;
        this.actionsLayout = actionsLayout;
        this.loadingBar = loadingBar;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.includedInfo = includedInfo;
        this.controlsLayout = controlsLayout;
        this.playerView = playerView;
        this.episodeList = episodeList;
        this.castList = castList;
        this.includedSection = includedSection;
        this.overlayLayout = overlayLayout;
    }

    public static LiveTvBaseBinding bind(android.view.View view) {
        // Passes a null component and the activity_live_tv layout id. The cast throws
        // ClassCastException if the binding returned for that view is of another type.
        return (LiveTvBaseBinding) bind(null, view, com.galravan.tveverywhere.R.layout.activity_live_tv);
    }
}
