package streaming.hub

import com.galravan.tveverywhere.data.model.vod.StreamingCapability

/** Receives the capability the hub answers to a manual reconnect. */
interface RetryHandler {
    fun onStreamingCapability(response: StreamingCapability)
}
