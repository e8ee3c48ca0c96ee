// The VOD screen's names for the player stand-ins in exoplayer/ (ExoPlayer.Builder and ExoPlayerImpl internals).
package playback

typealias VideoPlayer = exoplayer.PlayerImpl
typealias VideoPlayerBuilder = exoplayer.PlayerBuilder
typealias FactorySupplier = exoplayer.ValueSupplier
typealias RendererFactory = exoplayer.RendererSetup
