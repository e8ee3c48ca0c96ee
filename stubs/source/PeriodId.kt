// media3's MediaSource.MediaPeriodId under the name the shrunk session callbacks use.
package source

typealias PeriodId = androidx.media3.exoplayer.source.MediaSource.MediaPeriodId
