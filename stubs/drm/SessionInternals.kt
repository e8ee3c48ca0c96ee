// Stand-ins for DefaultDrmSessionManager's pre-acquire internals used by the shrunk session callbacks.
package drm

import android.os.Looper

abstract class SessionManager {
    @JvmField var prepareCallsCount = 0
    @JvmField var playbackLooper: Looper? = null
    @JvmField val preacquiredReferences = LinkedHashSet<SessionReference>()

    abstract fun acquireSession(looper: Looper, eventDispatcher: Any?, format: androidx.media3.common.Format?, placeholder: Boolean): Any?
}

class SessionReference(@JvmField val manager: SessionManager, @JvmField val eventDispatcher: Any?) {
    @JvmField var isReleased = false
    @JvmField var session: Any? = null
}
