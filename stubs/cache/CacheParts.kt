// media3 cache classes under the names the shrunk code uses; the evictor's size is the story cache's.
package cache

import androidx.media3.datasource.cache.CacheEvictor

typealias SimpleCache = androidx.media3.datasource.cache.SimpleCache

class LeastRecentlyUsedCacheEvictor(maxBytes: Long = 100L * 1024 * 1024) :
    CacheEvictor by androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor(maxBytes)
