// media3's Timeline, Timeline.Period and Format under the names the shrunk session callbacks use.
package common

typealias Timeline = androidx.media3.common.Timeline
typealias Period = androidx.media3.common.Timeline.Period
typealias Format2 = androidx.media3.common.Format
