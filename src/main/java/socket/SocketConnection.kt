/*
 * Gives the streaming hub types socket-side names. SocketMessageListener adds a boolean status
 * callback.
 */
package socket

import streaming.hub.ConnectionListener
import streaming.hub.RetryHandler

typealias SocketConnection = streaming.hub.StreamingHubClient
typealias SocketResponseListener = ConnectionListener
typealias StreamingCapabilityListener = RetryHandler
/**
 * This alias and StreamingCapabilityListener name the same RetryHandler.
 */
typealias SocketStreamListener = RetryHandler

interface SocketMessageListener : ConnectionListener {
    fun onSocketStatus(status: Boolean)
}
