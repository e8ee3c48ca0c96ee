package g2

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import androidx.room.InvalidationTracker
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock

// Stands in for the InvalidationTracker internals that Room's generated onOpen reads: the trigger tracker
// (temp-table mode, sync flag) and the multi-instance client, which the app's builder never enables.
class TrackerView(useTempTable: Boolean) {
    val triggerTracker = TriggerTracker(useTempTable)
    val lock = Any()
    val instanceClient: InstanceClient? = null
    val serviceIntent: Intent? = null

    class TriggerTracker(val useTempTable: Boolean) {
        val refreshFlag = RefreshFlag()
    }

    class RefreshFlag {
        val lock: Any = ReentrantLock()
        var value = false
    }

    class InstanceClient(
        val context: Context, val tracker: InvalidationTracker,
        val observer: InvalidationTracker.Observer, val serviceConnection: ServiceConnection
    ) {
        val stopped = AtomicBoolean(true)
    }
}
