// Stand-ins for media3-session internals (MediaSessionImpl, MediaControllerImplLegacy,
// MediaSessionStub, MediaControllerHolder ...) pasted into the shrunk session callbacks; media3
// keeps them package-private.
package mediasession

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import java.util.concurrent.Executor

class SessionUpdate

class ControllerImpl

class ControllerFuture {
    @JvmField var controller: ControllerImpl? = null
    @JvmField var isReady = false
    val listeners = ArrayList<Pair<Runnable, Executor>>()

    fun deliver(controller: ControllerImpl?) {
        this.controller = controller
    }

    fun addListener(listener: Runnable, executor: Executor) {
        listeners.add(listener to executor)
    }
}

class ListenerTask(@JvmField val future: ControllerFuture, @JvmField val controller: ControllerImpl?, kind: Int) : Runnable {
    override fun run() {}
}

abstract class ControllerCallback {
    @JvmField var frameworkCallback: legacy.FrameworkCallback? = null
    @JvmField var extraCallback: Any? = null
    abstract fun setHandler(handler: Handler)
    abstract fun postToHandler(what: Int, obj: Any?, data: Bundle?)
}

class ControllerHost(@JvmField val applicationHandler: Handler?)

class LegacyController(@JvmField val context: Context, private val controller: ControllerHost) {
    @JvmField var controllerCompat: compat.ControllerCompat? = null
    @JvmField var controllerCallback: ControllerCallback? = null
    fun getController() = controller
}

class PendingCommand {
    @JvmField var isCancelled = false
}

fun interface CommandHandler {
    fun handle(command: PendingCommand)
}

class SessionResult(@JvmField val resultCode: Int) {
    @JvmField var extras: Bundle = Bundle.EMPTY
}

class ControllerInfo(
    @JvmField val remoteUserInfo: legacy.ResetPasswordViewModel, @JvmField val libraryVersion: Int,
    @JvmField val interfaceVersion: Int, @JvmField val trusted: Boolean, @JvmField val callback: Any?,
    @JvmField val connectionHints: Bundle
)

fun interface ControllerTask {
    fun run(callback: Any?, seq: Int)
}

abstract class SessionImpl {
    abstract fun isActive(): Boolean
    abstract fun dispatchToControllers(info: ControllerInfo?, task: ControllerTask?)
    abstract fun currentController(): ControllerInfo?
    abstract fun handleMediaButtonIntent(info: ControllerInfo, intent: Intent): Boolean
}

class ReleasableEntry(@JvmField val future: Any?)

class SessionHolder {
    @JvmField var listener: Any? = null
}

class SessionHandle(@JvmField val session: SessionHolder)

class SessionService {
    @JvmField val pendingEntries = HashMap<Any?, Any?>()
}

object MovieListHolder {
    @JvmStatic
    fun releaseFuture(future: Any?) {
        (future as? java.util.concurrent.Future<*>)?.cancel(false)
    }
}

fun interface ControllerCallbackBinder {
    fun asBinder(): IBinder
}

class ConnectedControllers {
    private val controllers = HashMap<IBinder, ControllerInfo>()
    fun findController(binder: IBinder): ControllerInfo? = controllers[binder]
    fun removeController(info: ControllerInfo) {
        controllers.values.remove(info)
    }
}

class SessionStub(@JvmField val connections: ConnectedControllers)
