// Stand-ins for firebase-database's token callbacks and its persistent connection under this package's name.
package connection

interface TokenCallback {
    fun onSuccess(token: String)
    fun onError(message: String)
}

typealias RealtimeConnection = realtime.Connection
