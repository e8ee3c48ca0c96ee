// The VOD screen's names for the MediaItem stand-ins in mediacommon/.
package mediaitem

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata

typealias ClippingSettingsBuilder = mediacommon.ClipSettingsBuilder
typealias DrmSettingsBuilder = mediacommon.DrmSettingsBuilder
typealias LiveSettingsBuilder = mediacommon.LiveSettingsBuilder
typealias LocalSettings = mediacommon.PlaybackSettings
typealias MediaDetails = MediaMetadata
typealias RequestSettings = MediaItem.RequestMetadata

fun AudioSettings(contentType: Int, flags: Int, usage: Int, capturePolicy: Int, spatialization: Int) =
    mediacommon.AudioSettings(contentType, flags, usage, capturePolicy, spatialization)
fun ClippingSettings(builder: ClippingSettingsBuilder) = mediacommon.ClipSettings(builder)
fun DrmSettings(builder: DrmSettingsBuilder) = mediacommon.DrmSettings(builder)
fun LiveSettings(builder: LiveSettingsBuilder) = mediacommon.LiveSettings(builder)
fun MediaEntry(
    mediaId: String, clipping: MediaItem.ClippingConfiguration, local: LocalSettings?,
    live: MediaItem.LiveConfiguration, metadata: MediaMetadata, request: MediaItem.RequestMetadata
) = mediacommon.MediaEntry(mediaId, clipping, local, live, metadata, request)
