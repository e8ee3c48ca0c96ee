// Stand-in for media3-session's MediaBrowser as the radio screen builds it through its shrunk constructor.
package session

import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.util.BitmapLoader
import androidx.media3.session.MediaBrowser
import androidx.media3.session.MediaController
import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.MoreExecutors
import java.util.WeakHashMap
import java.util.concurrent.Future

/**
 * media3-session's MediaBrowser as the radio screen builds it (shrunk constructor: context, token,
 * hints, listener, looper, future, bitmap loader): connect() builds the real browser and completes
 * the future; the player calls the screen makes hand on to the connected browser.
 */
class SessionBrowser(
    private val context: Context, private val token: ServiceToken, private val connectionHints: Bundle,
    private val listener: MediaController.Listener, private val looper: Looper,
    private val future: ControllerFuture, private val bitmapLoader: BitmapLoader?,
) : Connectable {
    private var browser: MediaBrowser? = null
    val window = Timeline.Window()
    val isConnected: Boolean get() = browser?.isConnected == true

    override fun connect() {
        browser?.let { if (it.isConnected) return }
        val builder = MediaBrowser.Builder(context, token.token).setConnectionHints(connectionHints)
            .setListener(object : MediaBrowser.Listener {}).setApplicationLooper(looper)
        bitmapLoader?.let { builder.setBitmapLoader(it) }
        Futures.addCallback(builder.buildAsync(), object : FutureCallback<MediaBrowser> {
            override fun onSuccess(result: MediaBrowser?) {
                browser = result
                synchronized(browsers) { browsers[future] = this@SessionBrowser }
                future.set(result)
            }
            override fun onFailure(t: Throwable) { future.setException(t) }
        }, MoreExecutors.directExecutor())
    }

    fun disconnect() {
        browser?.release()
        browser = null
    }

    fun isPlaying(): Boolean = browser?.isPlaying == true
    val playWhenReady: Boolean get() = browser?.playWhenReady == true
    fun play() = browser?.play()
    fun pause() = browser?.pause()
    fun getCurrentTimeline(): Timeline = browser?.currentTimeline ?: Timeline.EMPTY
    fun getCurrentMediaItemIndex(): Int = browser?.currentMediaItemIndex ?: 0
    fun addListener(playerListener: Player.Listener) = browser?.addListener(playerListener)

    companion object {
        private val browsers = WeakHashMap<Future<*>, SessionBrowser>()

        @JvmStatic
        fun of(future: Future<*>): SessionBrowser? = synchronized(browsers) { browsers[future] }
    }
}
