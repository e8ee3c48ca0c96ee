// Stand-in for libphonenumber's RegexCache.LRUCache: a LinkedHashMap in access order that drops its eldest entry past the cache's capacity.
package cache

import support.PatternCache

class LruMap(private val cache: PatternCache, initialCapacity: Int) : LinkedHashMap<Any?, Any?>(initialCapacity, 0.75f, true) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any?, Any?>?): Boolean = size > cache.capacity
}
