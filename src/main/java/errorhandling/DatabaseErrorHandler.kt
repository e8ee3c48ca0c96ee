package errorhandling

import io.reactivex.rxjava3.functions.Consumer
import streaming.hub.StreamingHubClient

/** A failed manual reconnect tries again while [retries] remain. */
class DatabaseErrorHandler(val retries: Int, val client: StreamingHubClient) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        if (retries > 0) {
            client.reconnect(retries - 1)
        }
    }
}
