package pool

import pooled.PooledItem

/**
 * An object of fixed-size that maintains a counter of the objects in its pool, and
 * methods to acquire and release instances from the pool.
 */
internal open class ObjectPool @JvmOverloads constructor(maxSize: Int = 256) {
    /**
     * Slots 0 until size hold pooled instances, and every slot from size upward is null.
     */
    private val pool: Array<Any?>
    private var size: Int = 0

    /**
     * Fixed-size ObjectPool
     *
     * @param maxSize the maximum number of objects this pool can contain.
     *
     * @return an ObjectPool of fixed max size
     */
    init {
        if (maxSize <= 0) throw IllegalArgumentException("The max pool size must be > 0")
        pool = arrayOfNulls<Any>(maxSize)
    }

    /**
     * Obtain an instance from the pool. If none are available, null is returned.
     *
     * @return an instance from the pool if one is available, otherwise null.
     */
    open fun acquire(): Any? {
        if (size > 0) {
            // Last in, first out: the most recently released instance is handed out first.
            val lastPooledIndex = size - 1
            val instance = pool[lastPooledIndex]
            // Clearing the slot stops the array from keeping a reference to an instance that is
            // now in use.
            pool[lastPooledIndex] = null
            size--
            return instance
        }
        return null
    }

    /**
     * Add an instance to the pool.
     *
     * @param instance The instance being returned for reuse.
     */
    open fun release(instance: PooledItem) {
        // When the pool is full, the instance is not stored and nothing signals it.
        if (size < pool.size) {
            pool[size] = instance
            size++
        }
    }

    open fun releaseIfAbsent(instance: Any): Boolean {
        var alreadyInPool = false
        for (i in 0 until size) {
            if (pool[i] === instance) {
                alreadyInPool = true
                break
            }
        }
        // The scan compares by identity (===), so releasing the same reference twice throws
        // IllegalStateException, while two equal but distinct objects can both be pooled.
        check(!alreadyInPool) { "Already in the pool!" }
        if (size < pool.size) {
            pool[size] = instance
            size++
            return true
        }
        // false means the pool was full and the instance was not stored.
        return false
    }
}
