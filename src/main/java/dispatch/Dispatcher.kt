package dispatch

import com.galravan.tveverywhere.data.model.vod.StreamingCapability
import io.reactivex.rxjava3.functions.Consumer
import streaming.hub.StreamingHubClient

/**
 * Helper the splash keeps for the application context ([kind] 1); [target] is what it acts on.
 * As the hub client's success consumer ([kind] 5) it hands the capability to the retry handler.
 */
class Dispatcher(@JvmField val target: Any?, val kind: Int) : Consumer<Any> {
    override fun accept(r: Any) {
        if (kind == 5) {
            (target as StreamingHubClient).retryHandler?.onStreamingCapability(r as StreamingCapability)
        }
    }
}
