/*
 * Static helpers that build NotificationChannel objects and adjust them one setting at a time,
 * plus one that registers a broadcast receiver on MainActivity. Callers create a channel and then
 * pass it through whichever setters they need; none of these methods hands the channel to
 * NotificationManager.
 */
package app.player3;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;

import com.galravan.tveverywhere.MainActivity;

public abstract class NotificationChannels {

    public static NotificationChannel createDefaultChannel(String id) {
        return new NotificationChannel(id, "Acme TV Notification", NotificationManager.IMPORTANCE_HIGH);
    }

    /**
     * Unlike createDefaultChannel, this uses default importance; applyHighImportance can raise it
     * afterward.
     */
    public static NotificationChannel createChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void describeAppChannel(NotificationChannel channel) {
        channel.setDescription("App notification channel");
    }

    public static void describeReminderChannel(NotificationChannel channel) {
        channel.setDescription("Program reminder");
    }

    public static void enableBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static void applyHighImportance(NotificationChannel channel) {
        channel.setImportance(NotificationManager.IMPORTANCE_HIGH);
    }

    public static void allowBypassDnd(NotificationChannel channel) {
        channel.setBypassDnd(true);
    }

    /**
     * VISIBILITY_PRIVATE still shows the notification on the lock screen but conceals its
     * sensitive content.
     */
    public static void hideOnLockscreen(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
    }

    public static void registerActionReceiver(MainActivity activity, android.content.BroadcastReceiver receiver, IntentFilter filter) {
        // RECEIVER_NOT_EXPORTED keeps broadcasts sent by other apps from reaching this receiver.
        activity.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
