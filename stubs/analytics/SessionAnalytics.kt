// Stand-ins for media3 analytics internals used by the shrunk session callbacks: the metrics
// listener's PlaybackSession, the analytics collector and its event time.
package analytics

import android.media.metrics.PlaybackSession

class MediaMetricsListener(@JvmField val playbackSession: PlaybackSession)

class EventTime(@JvmField val realtimeMs: Long)

open class LoginViewModel {
    val events = ArrayList<Pair<Int, Any?>>()
    open fun currentEventTime() = EventTime(android.os.SystemClock.elapsedRealtime())
    open fun sendEvent(eventTime: EventTime, eventFlag: Int, event: Any?) {
        events.add(eventFlag to event)
    }
}
