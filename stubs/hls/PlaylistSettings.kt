// Stand-in for the HLS extractor factory the live TV screen gives HlsMediaSource.Factory:
// DefaultHlsExtractorFactory with the given TS payload reader flags.
package hls

import androidx.media3.exoplayer.hls.DefaultHlsExtractorFactory

fun PlaylistSettings(flags: Int) = DefaultHlsExtractorFactory(flags, true)
