package app.ui3

/**
 * Told by the main screen when the network connection comes and goes. Each screen overrides the
 * one name it uses; [onConnectionChanged] tells it under all of them.
 */
interface VisibilityListener {
    fun onVisibilityChanged(isVisible: Boolean) {}
    fun onNetworkChanged(connected: Boolean) {}
    fun onUserVisibilityChanged(isVisible: Boolean) {}
    fun onNetworkStateChanged(isConnected: Boolean) {}
    fun handleConnectionState(isConnected: Boolean) {}

    fun onConnectionChanged(connected: Boolean) {
        onVisibilityChanged(connected)
        onNetworkChanged(connected)
        onUserVisibilityChanged(connected)
        onNetworkStateChanged(connected)
        handleConnectionState(connected)
    }
}
