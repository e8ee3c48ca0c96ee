// media3's DrmSessionManager under the name the shrunk story player uses.
package drm

typealias NoDrmSessionManager = androidx.media3.exoplayer.drm.DrmSessionManager
