// media3's DefaultDrmSessionManagerProvider step that builds a session manager from a media item's
// DRM configuration, under the name the shrunk story player uses.
package util

import androidx.media3.common.MediaItem
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager
import androidx.media3.exoplayer.drm.DrmSessionManager
import androidx.media3.exoplayer.drm.FrameworkMediaDrm
import androidx.media3.exoplayer.drm.HttpMediaDrmCallback

object IncludedLayouts {
    @JvmStatic
    fun createDrmSessionManager(config: MediaItem.DrmConfiguration): DrmSessionManager {
        // License requests always go through a default HTTP data source factory; the media3
        // provider also accepts a caller-set factory.
        val callback = HttpMediaDrmCallback(config.licenseUri?.toString(), config.forceDefaultLicenseUri,
            DefaultHttpDataSource.Factory())
        config.licenseRequestHeaders.forEach { (key, value) -> callback.setKeyRequestProperty(key, value) }
        return DefaultDrmSessionManager.Builder()
            .setUuidAndExoMediaDrmProvider(config.scheme, FrameworkMediaDrm.DEFAULT_PROVIDER)
            .setMultiSession(config.multiSession)
            .setPlayClearSamplesWithoutKeys(config.playClearContentWithoutKey)
            .setUseDrmSessionsForClearContent(*config.forcedSessionTrackTypes.toIntArray())
            .build(callback)
            .also { it.setMode(DefaultDrmSessionManager.MODE_PLAYBACK, config.keySetId) }
    }
}
