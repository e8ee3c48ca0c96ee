package streaming.hub

/** Receives the hub's "ConnectionStatus" messages. */
interface ConnectionListener {
    fun onSocketResponse(response: String)
}
