// Stand-ins for media-compat (MediaControllerCompat / MediaSessionCompat) internals used by the
// shrunk session callbacks.
package legacy

import android.os.Bundle

/** The session token's extra binder (IMediaSession). */
interface ExtraSession {
    fun registerCallbackListener(callback: ContentViewModel)
}

class SessionToken(private val extraBinder: ExtraSession?) {
    fun getExtraBinder(): ExtraSession? = extraBinder
}

/** The framework controller's callback (MediaControllerCompat.Callback's framework half). */
open class FrameworkCallback : android.media.session.MediaController.Callback()

class FrameworkControllerImpl(@JvmField val controllerFwk: android.media.session.MediaController, @JvmField val sessionToken: SessionToken) {
    @JvmField val lock = Any()
    @JvmField val callbackMap = HashMap<Any?, ContentViewModel>()
    @JvmField val pendingCallbacks = ArrayList<Any?>()
}

interface ResultSender {
    fun sendResult(extras: Bundle?)
    fun sendError()
}

abstract class ActionResult : ResultSender

/** MediaSessionManager.RemoteUserInfo. */
class ResetPasswordViewModel(@JvmField val packageName: String, @JvmField val pid: Int, @JvmField val uid: Int)
