/*
 * Feeds each network status from the activity's connectivity helper flow into the activity's
 * tracking flag, its connectivity listener and its pipHelper; invoke starts that collection as a
 * coroutine.
 */
package app.ui3

import com.galravan.tveverywhere.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class ConnectivityCollector(private val activity: MainActivity, c: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Starts collect under the given completion with no dispatcher, returning COROUTINE_SUSPENDED
     * while it runs.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::collect.startCoroutineUninterceptedOrReturn(completion)

    /**
     * Collects network connection status updates
     */
    suspend fun collect() {
        // connectivityHelper must be set here; collectLatest cancels an unfinished block when a
        // newer status arrives.
        activity.connectivityHelper!!.createCallbackFlow().collectLatest { status ->
            activity.isTrackingEnabled = status
            activity.connectivityListener?.onConnectivityChanged(status)
            activity.pipHelper?.onConnectionChanged(status)
        }
    }
}
