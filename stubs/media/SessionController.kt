// media3 session internals as the details screen builds its controller by hand (SessionToken,
// MediaControllerHolder, the MediaController constructor, Listener, releaseFuture), handed on to
// media3's public MediaController.Builder.
package media

import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import java.util.concurrent.Executor
import session.SessionBridge

class MediaSessionClient(context: Context, component: ComponentName) {
    @JvmField val token = SessionToken(context, component)
    @JvmField val impl = Impl(token)

    class Impl(private val token: SessionToken) {
        fun isLegacy() = token.type == SessionToken.TYPE_SESSION && token.sessionVersion == 0
    }
}

class PlaybackListener : MediaController.Listener

class ResultFuture(looper: Looper) {
    private val future: SettableFuture<Any?> = SettableFuture.create()
    fun set(value: Any?) = future.set(value)
    fun get(): Any? = future.get()
    fun addListener(listener: Runnable, executor: Executor) = future.addListener(listener, executor)
}

class MediaPlayerHolder(
    context: Context,
    client: MediaSessionClient,
    hints: Bundle,
    listener: MediaController.Listener,
    looper: Looper,
    future: ResultFuture,
    bridge: SessionBridge?,
) {
    @JvmField
    val controller: ListenableFuture<MediaController> = MediaController.Builder(context, client.token)
        .setConnectionHints(hints)
        .setListener(listener)
        .setApplicationLooper(looper)
        .apply { if (bridge != null) setBitmapLoader(bridge.loader) }
        .buildAsync()
}

object MediaSessionUtils {
    /**
     * Waits on get() for the value and releases only a MediaPlayerHolder's controller, where
     * MediaController.releaseFuture cancels a pending future instead of waiting.
     */
    @JvmStatic
    fun releaseFuture(future: ResultFuture) {
        (future.get() as? MediaPlayerHolder)?.let { MediaController.releaseFuture(it.controller) }
    }
}
