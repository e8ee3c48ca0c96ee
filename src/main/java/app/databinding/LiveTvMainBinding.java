/*
 * Finds every view of the live TV layout by id from one root view and keeps them as final fields.
 * The toolbar, bottom bar and no-stream views are grouped into small nested holders. The
 * constructor is private, so bind is the only way to get a binding, and getRoot returns the root,
 * which has to be a LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galravan.tveverywhere.R;

/** View binding of layout live_tv_main (the live TV player screen). */
public final class LiveTvMainBinding implements ViewBinding {
    /**
     * Its lookups search the whole tree under the root given to the outer constructor, not a
     * separately inflated subtree. If an id appears twice in the layout, findViewById returns
     * whichever match it finds first. Here root is the view with id toolbar.
     */
    public static final class Toolbar {
        public final LinearLayout root;
        public final RelativeLayout toolbarContainer;
        public final ImageView backButton;
        public final MediaRouteButton castButton;
        Toolbar(View view) {
            root = view.findViewById(R.id.toolbar);
            toolbarContainer = view.findViewById(R.id.toolbarContainer);
            backButton = view.findViewById(R.id.backButton);
            castButton = view.findViewById(R.id.castButton);
        }
    }

    public static final class BottomBar {
        public final View equalizerViewBottom;

        BottomBar(View view) { equalizerViewBottom = view.findViewById(R.id.equalizerViewBottom); }
    }

    /**
     * Here root is the view with id noStream, not the screen root, which is reached only through
     * getRoot.
     */
    public static final class NoStream {
        public final View root;

        NoStream(View view) { root = view.findViewById(R.id.noStream); }
    }

    private final LinearLayout rootView;
    public final NoStream noStream;
    public final Toolbar toolbar;
    public final BottomBar bottomBar;
    public final FrameLayout playerContainer;
    public final PlayerView playerView;
    public final ImageView castPlaceholder;
    public final LinearLayout detailsLayout;
    public final TextView tvChannelName;
    public final TextView tvDescription;
    public final ImageView searchButton;
    public final ImageView refreshButton;
    public final LinearLayout channelListLayout;
    public final RecyclerView rvChannels;
    public final LinearLayout scheduleLayout;
    public final RecyclerView rvTodayShows;
    public final RecyclerView rvTomorrowShows;

    private LiveTvMainBinding(View root) {
        // The cast throws ClassCastException when bind gets a root that is not a LinearLayout.
        // Every other lookup returns null for an id missing from the layout, and that field stays
        // null without any error.
        rootView = (LinearLayout) root;
        toolbar = new Toolbar(root);
        bottomBar = new BottomBar(root);
        noStream = new NoStream(root);
        playerContainer = root.findViewById(R.id.playerContainer);
        playerView = root.findViewById(R.id.playerView);
        castPlaceholder = root.findViewById(R.id.castPlaceholder);
        detailsLayout = root.findViewById(R.id.detailsLayout);
        tvChannelName = root.findViewById(R.id.tvChannelName);
        tvDescription = root.findViewById(R.id.tvDescription);
        searchButton = root.findViewById(R.id.searchButton);
        refreshButton = root.findViewById(R.id.refreshButton);
        channelListLayout = root.findViewById(R.id.channelListLayout);
        rvChannels = root.findViewById(R.id.rvChannels);
        scheduleLayout = root.findViewById(R.id.scheduleLayout);
        rvTodayShows = root.findViewById(R.id.rvTodayShows);
        rvTomorrowShows = root.findViewById(R.id.rvTomorrowShows);
    }

    @Override
    public LinearLayout getRoot() { return rootView; }

    /**
     * Each call builds a new binding and repeats every lookup, so keep the instance instead of
     * binding the same root again.
     */
    public static LiveTvMainBinding bind(View root) { return new LiveTvMainBinding(root); }
}
