/*
 * Sizes each entry by its bitmap's whole kilobytes, so maxSize acts as a kilobyte budget.
 */
package app.player3

import android.util.LruCache

class ThumbnailCache(maxSize: Int) : LruCache<String, PreviewThumbnail>(maxSize) {
    override fun sizeOf(key: String, value: PreviewThumbnail): Int {
        return value.thumbnail.byteCount / 1024
    }
}
