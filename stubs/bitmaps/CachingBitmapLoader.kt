// media3-session's CacheBitmapLoader under the name the live TV screen uses.
package bitmaps

typealias CachingBitmapLoader = androidx.media3.session.CacheBitmapLoader
