package pool

/**
 * A thread-safe object of fixed-size that maintains a counter of the objects in its pool, and
 * methods to acquire and release instances from the pool.
 */
internal class SynchronizedPool
/**
 * Thread-safe, fixed-size ObjectPool
 *
 * @param maxSize the maximum number of objects this pool can contain.
 *
 * @return an ObjectPool of fixed max size
 */
    (maxSize: Int) : ObjectPool(maxSize) {
    // Private lock, so no outside code can take this monitor.
    private val lock = Any()

    open override fun acquire(): Any? {
        synchronized(lock) {
            return super.acquire()
        }
    }

    open override fun releaseIfAbsent(instance: Any): Boolean {
        synchronized(lock) {
            // The duplicate scan and the insert run under one lock, so two threads cannot both
            // pass the check for the same instance.
            return super.releaseIfAbsent(instance)
        }
    }
}
