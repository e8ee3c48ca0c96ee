/*
 * Opens the Cast expanded-controls screen from the player fragment when the remote media client
 * reports its status, then unregisters itself, so one registration yields one launch.
 */
package app.player3;

import android.content.Intent;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.galravan.tveverywhere.ui.main.view.vod.player_screen.PlayerFragment;
import com.galravan.tveverywhere.utils.ExpandedControlsActivity;

/** RemoteMediaClient callback that opens the Cast expanded controls UI on the first status update. */
public final class ExpandedControlsLauncher extends RemoteMediaClient.Callback {
    public final RemoteMediaClient client;
    public final PlayerFragment fragment;

    public ExpandedControlsLauncher(PlayerFragment fragment, RemoteMediaClient client) {
        this.client = client;
        this.fragment = fragment;
    }

    @Override
    public final void onStatusUpdated() {
        fragment.startActivity(new Intent(fragment.getHostActivity(), ExpandedControlsActivity.class));
        // Removing the callback here keeps it one-shot; left registered, each later status update
        // would start another activity.
        client.unregisterCallback(this);
    }
}
