// Stand-ins for ExoPlayerImpl internals pasted into the shrunk session callbacks (private in
// media3): playback-info updates, masking state, renderer messages and the listener set.
package player

import androidx.media3.common.Timeline

class IntListenerEvent(@JvmField val value: Int, kind: Int)

class ListenerSet {
    val events = ArrayList<Pair<Int, Any?>>()
    fun sendEvent(eventFlag: Int, event: Any?) {
        events.add(eventFlag to event)
    }
}

class PlaybackInfo(
    @JvmField val timeline: Timeline, @JvmField val periodId: androidx.media3.exoplayer.source.MediaSource.MediaPeriodId,
    @JvmField val requestedContentPositionUs: Long, @JvmField val positionUs: Long
)

class PlaybackInfoUpdate(@JvmField val playbackInfo: Any?) {
    @JvmField var operationAcks = 0
    @JvmField var positionDiscontinuity = false
    @JvmField var discontinuityReason = 0
}

class MediaSourceHolderSnapshot {
    @JvmField var timeline: Timeline? = null
}

abstract class PlaylistTimeline : Timeline() {
    abstract val timelines: Array<Timeline>
}

abstract class ExoPlayerInstance(@JvmField var playbackInfo: PlaybackInfo) {
    @JvmField val listeners = ListenerSet()
    @JvmField var pendingOperationAcks = 0
    @JvmField var pendingDiscontinuityReason = 0
    @JvmField var pendingDiscontinuity = false
    @JvmField var maskingWindowIndex = -1
    @JvmField var maskingWindowPositionMs = 0L
    @JvmField val mediaSourceHolders = ArrayList<Any?>()
    @JvmField val period = Timeline.Period()
    @JvmField var analyticsCollector = analytics.LoginViewModel()

    abstract fun verifyApplicationThread()
    abstract fun sendRendererMessage(trackType: Int, messageType: Int, payload: Any?)
    abstract fun updatePlaybackInfo(
        info: PlaybackInfo, timelineChangeReason: Int, positionDiscontinuity: Boolean, discontinuityReason: Int,
        discontinuityPositionUs: Long, oldMaskingIndex: Int, repeatCurrentItem: Boolean
    )
}

class ValueChangeListener(@JvmField val player: ExoPlayerInstance)

/** The player error type (ExoPlaybackException). */
class SharedViewModel(message: String?) : Exception(message)

class PlayerMessage(@JvmField val target: Target, @JvmField val type: Int, @JvmField val payload: Any?) {
    fun interface Target {
        fun handleMessage(type: Int, payload: Any?)
    }

    @JvmField var isProcessed = false

    fun markAsProcessed(processed: Boolean) {
        isProcessed = processed
    }
}

class MessageDispatcher
