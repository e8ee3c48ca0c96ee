/*
 * Opens the expanded cast controls screen once the cast client reports a status, then stops
 * listening. The constructor pairs the live TV detail fragment that launches the activity with the
 * client it listens to.
 */
package app.livetv;

import android.content.Intent;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.galravan.tveverywhere.ui.main.view.live_tv_details.LiveTvDetailFragment;
import com.galravan.tveverywhere.utils.ExpandedControlsActivity;

public final class CastStatusCallback extends RemoteMediaClient.Callback
{

    public final LiveTvDetailFragment fragment;
    public final RemoteMediaClient client;

    public CastStatusCallback(LiveTvDetailFragment livetvdetailfragment, RemoteMediaClient remotemediaclient)
    {
        super();
        fragment = livetvdetailfragment;
        client = remotemediaclient;
    }

    @Override
    public final void onStatusUpdated()
    {
        LiveTvDetailFragment livetvdetailfragment = fragment;
        livetvdetailfragment.startActivity(new Intent(livetvdetailfragment.mainActivity, ExpandedControlsActivity.class));
        // Unregistering right after the launch makes this fire only once.
        client.unregisterCallback(this);
    }
}
