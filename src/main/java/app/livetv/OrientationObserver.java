/*
 * Reacts to a system settings change by setting which orientation the live TV detail fragment's
 * activity may take. Change callbacks arrive on the handler given to the constructor.
 */
package app.livetv;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;

import com.galravan.tveverywhere.ui.main.view.live_tv_details.LiveTvDetailFragment;

public final class OrientationObserver extends ContentObserver
{

    public final LiveTvDetailFragment fragment;

    public OrientationObserver(LiveTvDetailFragment livetvdetailfragment, Handler handler)
    {
        super(handler);
        fragment = livetvdetailfragment;
    }

    public final void onChange(boolean flag, Uri uri)
    {
        super.onChange(flag, uri);
        // follow the sensor while auto-rotate is on, else keep the current orientation
        if (Settings.System.getInt(fragment.requireActivity().getContentResolver(), "accelerometer_rotation", 0) == 1)
        {
            // 4 is ActivityInfo.SCREEN_ORIENTATION_SENSOR, which lets the sensor turn the screen
            // freely.
            fragment.requireActivity().setRequestedOrientation(4);
            return;
        } else
        {
            int orientation = fragment.requireActivity().getResources().getConfiguration().orientation;
            // Configuration uses 2 for landscape, so it is replaced by
            // ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE (0); portrait is 1 in both and passes
            // through unchanged.
            fragment.requireActivity().setRequestedOrientation(orientation == Configuration.ORIENTATION_LANDSCAPE ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : orientation);
            return;
        }
    }
}
