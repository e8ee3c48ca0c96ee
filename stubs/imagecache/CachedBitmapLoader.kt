// media3-session CacheBitmapLoader under the name the shrunk code uses.
package imagecache

typealias CachedBitmapLoader = androidx.media3.session.CacheBitmapLoader
