// Stand-in for media3's NetworkTypeObserver receiver: tells its owner when connectivity changes.
package broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class ProxyBroadcastReceiver(@JvmField val owner: Any?, kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {}
}
