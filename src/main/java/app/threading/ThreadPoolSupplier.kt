/*
 * Returns a new cached thread pool each time it is invoked.
 */
package app.threading

import java.util.concurrent.Executors

object ThreadPoolSupplier : () -> Any {
    override fun invoke(): Any = Executors.newCachedThreadPool()
}
