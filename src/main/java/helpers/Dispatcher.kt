/*
 * Turns the system's default-network callbacks into a cold Flow of availability. Each collector
 * registers its own callback when collection starts and unregisters it when collection ends, so
 * nothing is observed while no one collects.
 */
package helpers

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Connectivity observer of the main screen: the default network coming (true) and going (false). */
class Dispatcher(context: Context, val kind: Int) {
    private val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun createCallbackFlow(): Flow<Boolean> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // trySend doesn't block the callback thread; a value is dropped if the flow's
                // buffer is full.
                trySend(true)
            }

            override fun onLost(network: Network) {
                trySend(false)
            }
        }
        manager.registerDefaultNetworkCallback(callback)
        // Suspends until the collector cancels, then removes the callback.
        awaitClose { manager.unregisterNetworkCallback(callback) }
    }
}
