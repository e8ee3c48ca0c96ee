package common

import com.microsoft.signalr.Action1
import streaming.hub.StreamingHubClient

/** Hub message handler; [kind] 4 hands the "ConnectionStatus" text to the client's listener. */
class ConnectionStatusHandler(val target: Any, val kind: Int) : Action1<String> {
    override fun invoke(param1: String) {
        if (kind == 4) {
            (target as StreamingHubClient).listener?.onSocketResponse(param1)
        }
    }
}
