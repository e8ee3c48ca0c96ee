// Stand-ins for media3's MediaItem parts as the player screens inline MediaItem.Builder.build()
// (their constructors are private): each hands on to the public MediaItem builders.
package mediacommon

import android.net.Uri
import androidx.media3.common.AudioAttributes
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import java.util.UUID

fun AudioSettings(contentType: Int, flags: Int, usage: Int, capturePolicy: Int, spatialization: Int): AudioAttributes =
    AudioAttributes.Builder().setContentType(contentType).setFlags(flags).setUsage(usage)
        .setAllowedCapturePolicy(capturePolicy).setSpatializationBehavior(spatialization).build()

typealias ClipSettingsBuilder = MediaItem.ClippingConfiguration.Builder
typealias LiveSettingsBuilder = MediaItem.LiveConfiguration.Builder
typealias RequestInfo = MediaItem.RequestMetadata
typealias EntryMetadata = MediaMetadata

fun ClipSettings(builder: ClipSettingsBuilder): MediaItem.ClippingConfiguration = builder.build()
fun LiveSettings(builder: LiveSettingsBuilder): MediaItem.LiveConfiguration = builder.build()

/**
 * Keeps only scheme and license uri; other DrmConfiguration settings stay at their defaults.
 */
class DrmSettingsBuilder {
    @JvmField var licenseUri: Uri? = null
    @JvmField var schemeUuid: UUID? = null
}

fun DrmSettings(builder: DrmSettingsBuilder): MediaItem.DrmConfiguration =
    MediaItem.DrmConfiguration.Builder(builder.schemeUuid!!).setLicenseUri(builder.licenseUri).build()

/** MediaItem.LocalConfiguration's fields. */
class PlaybackSettings(
    @JvmField val uri: Uri, @JvmField val mimeType: String?, @JvmField val drm: MediaItem.DrmConfiguration?,
    @JvmField val adsConfiguration: Any?, @JvmField val streamKeys: List<Any?>, @JvmField val customCacheKey: String?,
    @JvmField val subtitles: List<Any?>, @JvmField val imageDurationMs: Long
)

/**
 * Uses local's uri, mime type, DRM, cache key and image duration only; its ads configuration,
 * stream keys and subtitles are dropped.
 */
fun MediaEntry(
    mediaId: String, clipping: MediaItem.ClippingConfiguration, local: PlaybackSettings?,
    live: MediaItem.LiveConfiguration, metadata: MediaMetadata, request: MediaItem.RequestMetadata
): MediaItem = MediaItem.Builder().setMediaId(mediaId).setClippingConfiguration(clipping)
    .setUri(local?.uri).setMimeType(local?.mimeType).setDrmConfiguration(local?.drm)
    .setCustomCacheKey(local?.customCacheKey).setImageDurationMs(local?.imageDurationMs ?: -9223372036854775807L)
    .setLiveConfiguration(live).setMediaMetadata(metadata).setRequestMetadata(request).build()
