// Stand-ins for media3's DefaultTrackSelector and its Parameters as the player screens build them:
// the builder fields the screens set are turned into real Parameters.
package trackselection

import android.content.Context
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.trackselection.ExoTrackSelection

open class TrackSelectorImpl(context: Context, factory: ExoTrackSelection.Factory) : Y0.q_2(context, factory) {
    val mappedTracks: MappedTrackInfo?
        get() = currentMappedTrackInfo
}

typealias PlayerTrackSelector = TrackSelectorImpl
typealias TrackParameters = DefaultTrackSelector.Parameters
typealias SelectionParameters = DefaultTrackSelector.Parameters
typealias SelectionParametersBuilder = TrackParametersBuilder

class TrackParametersBuilder {
    @JvmField var minVideoWidth = 0
    @JvmField var maxVideoWidth = Int.MAX_VALUE
}

/** The screens' bounds (named as the code sets them) are video bitrates in bits per second. */
fun TrackParameters(builder: TrackParametersBuilder): DefaultTrackSelector.Parameters =
    DefaultTrackSelector.Parameters.Builder().setMinVideoBitrate(builder.minVideoWidth)
        .setMaxVideoBitrate(builder.maxVideoWidth).build()

fun SelectionParameters(builder: TrackParametersBuilder) = TrackParameters(builder)
