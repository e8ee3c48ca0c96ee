/*
 * Shares one thread pool, built on first access, and an atomic initialized flag.
 */
package app.threading

import java.util.concurrent.atomic.AtomicBoolean

object GpsTopicsManager {
    private val TAG = GpsTopicsManager::class.java.toString()
    val ThreadPoolStore by lazy(ThreadPoolSupplier)

    @JvmField
    val initialized = AtomicBoolean(false)
}
