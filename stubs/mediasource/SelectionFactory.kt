// Stand-in for media3's AdaptiveTrackSelection.Factory as the player screens build it; TrackGroupList is TrackGroupArray.
package mediasource

import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection

class SelectionFactory(kind: Int) : AdaptiveTrackSelection.Factory()

typealias TrackGroupList = androidx.media3.exoplayer.source.TrackGroupArray
