package castlisteners

import com.galravan.tveverywhere.ui.main.view.vod.player_screen.PlayerFragment
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener

/** The VOD player's cast session listener: a started or resumed session takes over playback at the current position. */
class CastSessionCallbacks(private val fragment: PlayerFragment, kind: Int) : SessionManagerListener<CastSession> {
    override fun onSessionStarted(session: CastSession, sessionId: String) = fragment.startPlayback(fragment.player?.positionMs() ?: 0L)
    override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) = fragment.startPlayback(fragment.player?.positionMs() ?: 0L)
    override fun onSessionEnded(session: CastSession, error: Int) {
        fragment.castingActive = false
    }
    override fun onSessionStarting(session: CastSession) {}
    override fun onSessionStartFailed(session: CastSession, error: Int) {}
    override fun onSessionEnding(session: CastSession) {}
    override fun onSessionResuming(session: CastSession, sessionId: String) {}
    override fun onSessionResumeFailed(session: CastSession, error: Int) {}
    override fun onSessionSuspended(session: CastSession, reason: Int) {}
}
