// Stand-ins for media3 common utilities and network-type internals under the names the shrunk
// session callbacks use (media3 keeps the internals private); the utilities hand on to media3.
package util

import android.telephony.TelephonyCallback
import androidx.media3.common.util.Log
import java.util.concurrent.Executor

typealias ConditionVariable = androidx.media3.common.util.ConditionVariable

object Util {
    @JvmField val SDK_INT = android.os.Build.VERSION.SDK_INT
}

object Assertions {
    @JvmStatic fun checkState(expression: Boolean) = androidx.media3.common.util.Assertions.checkState(expression)
    @JvmStatic fun <T> checkNotNull(value: T?, message: String): T = androidx.media3.common.util.Assertions.checkNotNull(value, message)
}

object Log2 {
    @JvmStatic fun logError(message: String, error: Throwable?) = Log.e("SessionTask", message, error)
    @JvmStatic fun logWarning(message: String, error: Throwable?) = Log.w("SessionTask", message, error)
    @JvmStatic fun logMessage(message: String) = Log.w("SessionTask", message)
}

/** A value with the listener told when it changes (media3's StuckPlayerDetector-style holder). */
class ValueHolder(@JvmField var value: Any?, @JvmField val listener: Any?)

/** media3's NetworkTypeObserver: the executor its callbacks run on and the network type it reports. */
open class CacheDataSourceFactory(@JvmField val executor: Executor) {
    @JvmField var networkType = 0

    open fun updateNetworkType(type: Int) {
        networkType = type
    }
}

/** media3's NetworkTypeObserver telephony callback (API 31+). */
class TelephonyListener(@JvmField val owner: CacheDataSourceFactory) : TelephonyCallback()

fun interface ResultConsumer {
    fun accept(update: mediasession.SessionUpdate?)
}
