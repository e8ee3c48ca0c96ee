package mediacore

// media3's MediaMetadata under the name the shrunk session code uses.
typealias TrackMetadata = androidx.media3.common.MediaMetadata
