// Stand-in for the shrunk API 29 helper the reminder channel (AlarmReceiver) goes through on Android Q
// and later: the one channel setting that level added, bubbles allowed.
package platform

import android.app.NotificationChannel
import android.os.Build
import androidx.annotation.RequiresApi

object ChannelSettings {
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.Q)
    fun configure(channel: NotificationChannel) = channel.setAllowBubbles(true)
}
