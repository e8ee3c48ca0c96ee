package network

interface ConnectivityListener {
    fun onConnectivityChanged(connected: Boolean)
}
