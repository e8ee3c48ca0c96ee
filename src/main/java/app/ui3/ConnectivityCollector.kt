package app.ui3

import com.galravan.tveverywhere.MainActivity
import kotlinx.coroutines.flow.collectLatest

internal class ConnectivityCollector(private val activity: MainActivity) {

    /**
     * Collects network connection status updates
     */
    suspend fun collect() {
        // collectLatest cancels a running handler when a newer status arrives. It suspends until
        // the flow ends or the caller is cancelled.
        activity.connectivityObserver.createCallbackFlow().collectLatest { status ->
            activity.onConnectivityChanged(status)
        }
    }
}
