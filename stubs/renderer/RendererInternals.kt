// Stand-ins for media3 audio-renderer internals used by the shrunk session callbacks.
package renderer

import android.os.Handler

class SinkConfig

class RendererListener(@JvmField val player: player.ExoPlayerInstance)

class EventDispatcher(@JvmField val handler: Handler?, @JvmField val listener: RendererListener)

class AudioRenderer(@JvmField val eventDispatcher: EventDispatcher)

class EventTask(@JvmField val dispatcher: EventDispatcher, @JvmField val config: SinkConfig?, kind: Int) : Runnable {
    override fun run() {}
}
