// Stand-ins for media3-session's MediaController.Builder.buildAsync() as the screens inline it
// (MediaControllerHolder, SessionToken internals): ServiceToken wraps the real SessionToken,
// RemoteController builds the real MediaController when attached and completes ControllerFuture.
package session

import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.media3.common.util.BitmapLoader
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.AbstractFuture
import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.MoreExecutors

class ServiceToken(context: Context, component: ComponentName) {
    @JvmField val token = SessionToken(context, component)
    val impl: ServiceToken get() = this
    fun isLegacySession() = token.type >= 100
}

class ControllerFuture(@JvmField val looper: Looper) : AbstractFuture<MediaController>() {
    public override fun set(value: MediaController?) = super.set(value)
    public override fun setException(throwable: Throwable) = super.setException(throwable)
}

open class ControllerListener : MediaController.Listener

/** Something a controller attach task connects. */
interface Connectable {
    fun connect()
}

class RemoteController(
    private val context: Context, private val token: ServiceToken, private val connectionHints: Bundle,
    private val listener: MediaController.Listener, private val looper: Looper,
    private val future: ControllerFuture, private val bitmapLoader: BitmapLoader?
) : Connectable {
    /**
     * Builds a second, public MediaController through its builder and completes the future with
     * that one, rather than connecting an existing controller as media3's attach step does; a
     * failed build fails the future.
     */
    override fun connect() {
        val builder = MediaController.Builder(context, token.token).setConnectionHints(connectionHints)
            .setListener(listener).setApplicationLooper(looper)
        bitmapLoader?.let { builder.setBitmapLoader(it) }
        Futures.addCallback(builder.buildAsync(), object : FutureCallback<MediaController> {
            override fun onSuccess(result: MediaController?) { future.set(result) }
            override fun onFailure(t: Throwable) { future.setException(t) }
        }, MoreExecutors.directExecutor())
    }
}

object ControllerRelease {
    @JvmStatic
    fun releaseFuture(future: java.util.concurrent.Future<out MediaController>) = MediaController.releaseFuture(future)
}
