package tasks

import streaming.hub.StreamingHubClient

/** Posted retry ([kind] 1): reconnects the client with one attempt fewer. */
class ReconnectTask(val retries: Int, val kind: Int, val target: Any) : Runnable {
    override fun run() {
        if (kind == 1) {
            (target as StreamingHubClient).reconnect(retries - 1)
        }
    }
}
