// Stand-ins for media3's ExoPlayer.Builder and ExoPlayerImpl as the player screens inline them
// (media3 keeps those fields private): the builder records the suppliers and build() hands them to
// the real ExoPlayer.Builder; PlayerImpl is the built ExoPlayer under the internal member names
// the screens call.
package exoplayer

import android.content.Context
import android.os.Looper
import androidx.media3.common.AudioAttributes
import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.LoadControl
import androidx.media3.exoplayer.RenderersFactory
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.trackselection.TrackSelector
import com.google.common.base.Supplier

/** Suppliers.ofInstance: always [value]. */
class ValueSupplier(@JvmField val value: Any, kind: Int) : Supplier<Any> {
    override fun get() = value
}

/** The builder's default media source factory supplier. */
class SourceFactorySupplier(context: Context, kind: Int) : Supplier<Any> {
    /**
     * One factory is built and reused, while ExoPlayer.Builder's default supplier builds a new
     * DefaultMediaSourceFactory on each get.
     */
    private val factory by lazy { DefaultMediaSourceFactory(context) }
    override fun get(): Any = factory
}

open class RendererSetup(context: Context) : DefaultRenderersFactory(context) {
    var extensionMode = EXTENSION_RENDERER_MODE_OFF
        set(value) {
            field = value
            setExtensionRendererMode(value)
        }
}

/**
 * Only renderers, media source factory, track selector, load control and audio settings are
 * carried over, so every other ExoPlayer.Builder option stays at the library default.
 */
class PlayerBuilder(private val context: Context, renderers: ValueSupplier?, sources: Supplier<*>?) {
    constructor(context: Context) : this(context, null, null)

    @JvmField var buildCalled = false
    @JvmField var renderersSupplier: ValueSupplier? = renderers
    @JvmField var mediaSourceSupplier: Supplier<*>? = sources
    @JvmField var trackSelectorSupplier: ValueSupplier? = null
    @JvmField var loadControlSupplier: ValueSupplier? = null
    @JvmField var audioAttributes: AudioAttributes = AudioAttributes.DEFAULT
    @JvmField var handleAudioFocus = false

    var built: Boolean
        get() = buildCalled
        set(value) { buildCalled = value }
    var audioSettings: AudioAttributes
        get() = audioAttributes
        set(value) { audioAttributes = value }

    fun build(): PlayerImpl {
        check(!buildCalled)
        buildCalled = true
        val builder = ExoPlayer.Builder(context)
        renderersSupplier?.let { builder.setRenderersFactory(it.value as RenderersFactory) }
        (mediaSourceSupplier?.get() as MediaSource.Factory?)?.let { builder.setMediaSourceFactory(it) }
        trackSelectorSupplier?.let { builder.setTrackSelector(it.value as TrackSelector) }
        loadControlSupplier?.let { builder.setLoadControl(it.value as LoadControl) }
        builder.setAudioAttributes(audioAttributes, handleAudioFocus)
        return PlayerImpl(builder.build())
    }
}

class RendererInfo(@JvmField val trackType: Int)

class PlayerImpl(@JvmField val exoPlayer: ExoPlayer) : ForwardingPlayer(exoPlayer) {
    inner class Listeners {
        /**
         * ForwardingPlayer wraps the listener, so onEvents reports this PlayerImpl as its player,
         * not the inner ExoPlayer.
         */
        fun add(listener: Player.Listener) = addListener(listener)
    }

    @JvmField val listeners = Listeners()

    val rendererInfos: List<RendererInfo>
        get() = List(exoPlayer.rendererCount) { RendererInfo(exoPlayer.getRendererType(it)) }

    fun verifyApplicationThread() {
        check(Looper.myLooper() == applicationLooper) { "Player is accessed on the wrong thread." }
    }

    fun addAnalyticsListener(listener: AnalyticsListener) = exoPlayer.addAnalyticsListener(listener)

    fun setMediaSourcesInternal(sources: List<MediaSource>, startIndex: Int, startPositionMs: Long, resetToDefault: Boolean) {
        if (startIndex == -1) exoPlayer.setMediaSources(sources, resetToDefault)
        else exoPlayer.setMediaSources(sources, startIndex, startPositionMs)
    }

    fun setMediaEntry(item: MediaItem, positionMs: Long) = setMediaItem(item, positionMs)

    fun applySetting(setting: playerconfig.PlayerSetting) {
        repeatMode = setting.repeatMode
    }

    // ExoPlayerImpl's shrunk names as the player helpers call them.
    fun u0(command: Int, positionMs: Long) = seekTo(positionMs)
    fun b1(playWhenReady: Boolean) = setPlayWhenReady(playWhenReady)
    fun r() = playWhenReady
    fun v() = isPlaying
    fun l() = isPlayingAd
    fun Y() = currentPosition
    fun K0() = duration
    fun c() = pause()
    fun d() = play()
    fun e1() = stop()
    fun S0() = release()

    fun shouldPlayWhenReady() = playWhenReady
    fun currentItemIndex() = currentMediaItemIndex
    fun contentPosition() = getContentPosition()
    fun currentPosition() = getCurrentPosition()
    fun duration() = getDuration()
    fun positionMs() = currentPosition
    fun durationMs() = duration
}
