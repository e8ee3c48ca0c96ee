/*
 * Builds the Cast framework options. These cover a notification with three actions (two shown in
 * compact view) and media options with CastImagePicker and ExpandedControlsActivity as the
 * expanded controller. They also set launch options marked Android-receiver compatible and a
 * receiver application ID read from string resources.
 */
package com.galravan.tveverywhere.utils;

import app.player.CastImagePicker;

import android.content.Context;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;
import com.galravan.tveverywhere.R;

import java.util.Arrays;
import java.util.List;

/**
 * Helper class that creates and controls what is shown and what features are supported.
 */
public class CastOptionsProvider implements OptionsProvider {
    @Override
    public CastOptions getCastOptions(final Context context) {
        List<String> actions = Arrays.asList("com.google.android.gms.cast.framework.action.SKIP_NEXT", "com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK", "com.google.android.gms.cast.framework.action.STOP_CASTING");
        // These are indices into actions for the compact notification: 1 is TOGGLE_PLAYBACK and 2
        // is STOP_CASTING, so SKIP_NEXT shows only in the expanded notification. Each index must
        // stay below actions.size().
        int[] compatButtonActions = {1, 2};
        NotificationOptions notificationOptions = new NotificationOptions.Builder().setActions(actions, compatButtonActions).build();
        CastMediaOptions mediaOptions = new CastMediaOptions.Builder().setImagePicker(new CastImagePicker()).setNotificationOptions(notificationOptions).setExpandedControllerActivityClassName(ExpandedControlsActivity.class.getName()).build();
        LaunchOptions launchOptions = new LaunchOptions.Builder().setAndroidReceiverCompatible(true).build();
        // The receiver ID is read from resources each time options are built.
        return new CastOptions.Builder().setLaunchOptions(launchOptions).setReceiverApplicationId(context.getString(R.string.cast_application_id)).setCastMediaOptions(mediaOptions).build();
    }

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        // Returning null registers no extra session providers beyond the default Cast one.
        return null;
    }
}
